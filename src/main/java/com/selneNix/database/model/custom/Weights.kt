/*
 * Plain enum of the two weight units, with no picker type or value attached.
 */
package com.selneNix.database.model.custom

enum class Weights {
    KG, LBS
}
