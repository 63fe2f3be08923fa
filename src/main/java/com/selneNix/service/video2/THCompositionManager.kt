/*
 * Forwards prepare and stop to a composition, handing the caller its asset group once preparation
 * completes.
 */
package com.selneNix.service.video2

class THCompositionManager {
    fun prepare(
        composition: THComposition, completionHandler: (THMultiMediaAssetGroup) -> Unit
    ) {
        composition.prepare { completionHandler(composition.assetsGroup) }
    }

    fun stop(composition: THComposition) {
        composition.stop()
    }
}
