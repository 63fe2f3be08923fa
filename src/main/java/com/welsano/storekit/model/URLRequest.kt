/*
 * Describes an HTTP request and renders its headers as "name: value" lines and its parameters as a
 * URL-encoded form body.
 */
package com.welsano.storekit.model

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

public class URLRequest(
    val baseURL: String,
    val endPoint: String,
    val parameters: Map<String, String>,
    var headerFields: MutableMap<String, String?> = mutableMapOf(),
    val httpMethod: HttpMethod
) {

    fun set(value: String?, headerField: String) = headerFields.set(headerField, value)

    val headerFieldsStrings: List<String> get() = headerFields.map { item -> "${item.key}: ${item.value}"}

    val body: String
        @Throws(UnsupportedEncodingException::class)
        get() {
        var body = ""
        parameters.forEach { parameter ->
            if (body.isNotEmpty() || body.isNotBlank()) body +="&"
            // Keys and values are UTF-8 URL-encoded and pairs are joined by &, so {q: "a b", n:
            // "1"} gives q=a+b&n=1 in map order.
            body += (URLEncoder.encode(parameter.key, "utf-8") + "=" + URLEncoder.encode(parameter.value, "utf-8"))
        }
        return body
    }
}
