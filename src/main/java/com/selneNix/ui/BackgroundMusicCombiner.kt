/*
 * Returns data when it is non-null, otherwise backgroundMusic, so the result is null only when
 * both are null.
 */
package com.selneNix.ui

import com.selneNix.utils.BackgroundMusic

internal class BackgroundMusicCombiner {
    suspend operator fun invoke(backgroundMusic: BackgroundMusic?, data: BackgroundMusic?): BackgroundMusic? {
        return data ?: backgroundMusic
    }
}
