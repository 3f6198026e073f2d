// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Like the SDK's, the load finishes later, on the main looper. */
    public void loadAd(AdRequest request) {
        // Always succeeds here without a network request; the SDK's load can fail.
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            Log.i(MobileAds.TAG, "interstitial loaded " + adUnitId);
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Only logs here; the SDK opens a full-screen ad.
     */
    public void show() {
        Log.i(MobileAds.TAG, "interstitial shown");
    }
}
