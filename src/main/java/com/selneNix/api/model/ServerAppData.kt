/*
 * Bundles the ads, discount, files map, languages and version; Gson reads the JSON key files into
 * filesMap.
 */
package com.selneNix.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ServerAppData(
    val ad: List<Ad>,
    val discount: Discount,
    @SerializedName("files")
    val filesMap: Map<String, Long>,
    val language: List<String>,
    val version: Version
) : Serializable
