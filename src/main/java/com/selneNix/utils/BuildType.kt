/*
 * Two build variants as an enum, for code that branches on debug versus release.
 */
package com.selneNix.utils

enum class BuildType {
    DEBUG, RELEASE
}
