// Stand-in for Google Mobile Ads (com.google.android.gms.ads.rewarded.RewardedAd): no ad ever loads, so none exists.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class RewardedAd {
    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
