package com.selneNix.utils

/**
 * The address of a server the app talks to: the URL as the code names it, unless the setting
 * "server.host" (a system property, which the start command and the tests set to the local server
 * stand-in) gives another scheme and host; the path stays.
 */
fun serverUrl(url: String): String =
    System.getProperty("server.host")?.let { url.replaceFirst(Regex("^https?://[^/]+"), it) } ?: url
