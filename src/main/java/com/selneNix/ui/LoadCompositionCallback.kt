/*
 * Adapts a completion handler into a function object that passes each loaded asset group on to it
 * unchanged.
 */
package com.selneNix.ui

import com.selneNix.service.video2.THMultiMediaAssetGroup

internal class LoadCompositionCallback(
    private val completionHandler: (THMultiMediaAssetGroup) -> Unit
) : (THMultiMediaAssetGroup) -> Unit {
    override fun invoke(multiMediaAssetGroup: THMultiMediaAssetGroup) {
        completionHandler(multiMediaAssetGroup)
    }
}
