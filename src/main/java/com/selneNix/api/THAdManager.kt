/*
 * Tracks interstitial ads per ad unit id in one shared map, so each unit has at most one load in
 * flight and one ready ad at a time. loadAd first stores a placeholder marked willBeLoaded, then
 * asks the SDK for an ad; success replaces the placeholder with a loaded record and hooks
 * full-screen callbacks, and failure removes the entry. showAd only shows a record that is loaded,
 * not pending and not already being shown, and it marks the record willBeShown first. Once an ad
 * shows or fails to show, its entry is removed, so the next loadAd for that id starts a fresh
 * load.
 */
package com.selneNix.api

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class THAdManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * Keyed by ad unit id; an entry lives from the start of a load until that ad is shown, fails
     * to show or fails to load.
     */
    internal val interstitialAdMap = mutableMapOf<String, THInterstitialAd>()

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    fun initializeAdMob() {
        MobileAds.initialize(context)
    }

    fun loadAd(adUnitId: String) {
        // Example: the first call for an id finds no entry, stores a placeholder and gets prevAd =
        // null, so the load below runs; a second call before the result sees willBeLoaded = true
        // and returns.
        val prevAd: THInterstitialAd? = if (interstitialAdMap.containsKey(adUnitId)) {
            interstitialAdMap[adUnitId]
        } else {
            interstitialAdMap[adUnitId] = THInterstitialAd(
                adUnitId = adUnitId,
                willBeLoaded = true
            )
            null
        }
        if (prevAd?.willBeLoaded == true || prevAd?.isLoaded == true) return
        InterstitialAd.load(
            context,
            adUnitId,
            getAdRequest(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadError: LoadAdError) {
                    // Drop the entry so a later loadAd call can retry
                    interstitialAdMap.remove(adUnitId)
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    val prevAd2: THInterstitialAd? = interstitialAdMap[adUnitId]
                    // Keeps the placeholder's other fields and switches it from pending to loaded.
                    val newAd = prevAd2!!.copy(
                        adUnitId = adUnitId,
                        interstitialAd = interstitialAd,
                        isLoaded = true,
                        willBeLoaded = false
                    )
                    interstitialAdMap[adUnitId] = newAd
                    interstitialAd.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                                interstitialAdMap.remove(adUnitId)
                            }

                            override fun onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent()
                                interstitialAdMap.remove(adUnitId)
                            }
                        }
                }
            })
    }

    fun showAd(adUnitId: String, activity: Activity) {
        val prevAd: THInterstitialAd = interstitialAdMap[adUnitId] ?: return
        if (prevAd.isLoaded && !prevAd.willBeLoaded && !prevAd.isShown
            && !prevAd.willBeShown && prevAd.interstitialAd != null
        ) {
            val adName = prevAd.adUnitId
            if (adName != null) {
                if (adName.isNotBlank()) {
                    val interstitialAd = prevAd.interstitialAd!!
                    // Marked before show so a repeated showAd call for this id fails the
                    // willBeShown check instead of showing the same ad twice.
                    interstitialAdMap[adUnitId] = prevAd.copy(willBeShown = true)
                    interstitialAd.show(activity)
                }
            }
        }
    }

    data class THInterstitialAd(
        val adUnitId: String? = null,
        val interstitialAd: InterstitialAd? = null,
        val isLoaded: Boolean = false,
        val isShown: Boolean = false,
        val willBeShown: Boolean = false,
        val willBeLoaded: Boolean = false
    )

    companion object {
        const val TAG = "THAdMobInterstitial"
    }
}
