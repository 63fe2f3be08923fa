package com.selneNix.service

import android.content.Context

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

import java.util.Date

import javax.inject.Singleton

@Singleton
class AdInfoManager(context: Context) {
    var adInfo: AddInfo

    init {

        //Init the mobile ads
        val builder = RequestConfiguration.Builder()
            .setTestDeviceIds(listOf("B3EEABB8EE11C2BE770B684D95219ECB"))
        // The test device list is registered before initialize so it is in place for every later
        // ad request.
        MobileAds.setRequestConfiguration(builder.build())
        MobileAds.initialize(context)
        adInfo = AddInfo()
    }


    fun canShowRewardedAd(): Boolean {
        // A fresh AddInfo starts totalRewardedAdsShown at -1, below any non-negative cap, so it
        // never starts at the cap.
        var atRewardedAdCap = adInfo.totalRewardedAdsShown >= adInfo.rewardedAdCap
        // Without a recorded cap date (-1L), the cap never expires through this path.
        if(atRewardedAdCap && adInfo.rewardedAdCapReachedOnDateMS != -1L) {
            // Both values are milliseconds: a cap reached at T unlocks at T + 2,592,000,000.
            val nextCapDateInSeconds = adInfo.rewardedAdCapReachedOnDateMS + (86400L * 30 * 1000)  // + 30 days in milliseconds
            // Falls back to the device clock when THTimeManager returns null.
            var currentTimeInSeconds = THTimeManager.usableCurrentTimeMS() ?: Date().time

            //We have reached the day of the next cap
            if (currentTimeInSeconds >= nextCapDateInSeconds) {
                // Zeroing the count and clearing the date starts a new capped period.
                adInfo = adInfo.copy(totalRewardedAdsShown = 0, rewardedAdCapReachedOnDateMS = -1L)
                atRewardedAdCap = false
            }

        }

        return !atRewardedAdCap
    }

    fun hasRewardedAdLoaded(): Boolean {
        return adInfo.bufferedRewardedAd != null
    }
    private fun setupRewardedAd(){
        // Dismissal and failure both drop the loaded ad and clear isWatchingRewardedAd, so the
        // same ad object is not shown twice.
        adInfo.loadedRewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() {
                // Called when a click is recorded for an ad.
            }

            override fun onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                // Set the ad reference to null so you don't show the ad a second time.
                this@AdInfoManager.destroyLoadedRewardedAd()
                this@AdInfoManager.adInfo = this@AdInfoManager.adInfo.copy(isWatchingRewardedAd = false)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when ad fails to show.
                this@AdInfoManager.destroyLoadedRewardedAd()
                this@AdInfoManager.adInfo = this@AdInfoManager.adInfo.copy(isWatchingRewardedAd = false)
            }

            override fun onAdImpression() {
                // Called when an impression is recorded for an ad.

            }

            override fun onAdShowedFullScreenContent() {
                // Called when ad is shown.

            }
        }
    }




    fun destroyLoadedRewardedAd(){
        // adInfo is immutable, so every change replaces it with a copy.
        adInfo = adInfo.copy(loadedRewardedAd = null)
    }

}
