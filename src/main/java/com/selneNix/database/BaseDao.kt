/*
 * Requires implementers to provide three parameterless operations returning nothing.
 */
package com.selneNix.database

interface BaseDao {
    fun getAll()
    fun insert()
    fun update()
}
