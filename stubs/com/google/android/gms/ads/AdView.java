// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only logs here; the SDK's AdView requests and displays an ad.
     */
    public void loadAd(AdRequest request) {
        Log.i(MobileAds.TAG, "banner loaded");
    }

    public void pause() {
        Log.i(MobileAds.TAG, "banner paused");
    }

    public void resume() {
        Log.i(MobileAds.TAG, "banner resumed");
    }

    public void destroy() {
        Log.i(MobileAds.TAG, "banner destroyed");
    }
}
