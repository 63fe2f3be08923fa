/*
 * Two-valued enum that distinguishes Local URLs from Server URLs.
 */
package com.selneNix.service.video

enum class URLType {
    Local,
    Server
}
