/*
 * Shows one of seven bundled HTML pages in a WebView, picked by the "Cheat" string extra, under a
 * toolbar titled with that same string, alongside a banner ad and an interstitial ad. onCreate
 * initializes the ads SDK, then starts loading both ads, and then reads the extra to choose the
 * page. The interstitial is shown from its own load callback. The banner follows the activity
 * lifecycle through pause, resume and destroy.
 */
package com.belnovel.tipmobilelegend;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class DetailActivity extends AppCompatActivity {
Toolbar mToolbar;
WebView mWeb;
    private AdView mAdView;
    /**
     * Shared between onCreate, which loads it, and displayInterstitial, which shows it.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        // The SDK is initialized before either ad is created or loaded below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        interstitial = new InterstitialAd(this);

        // Insert the Ad Unit ID
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");



        mAdView = (AdView) this.findViewById(R.id.adView3);
        // A single AdRequest serves both the interstitial and the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        mAdView.loadAd(adRequest);
        // The interstitial is shown as soon as it finishes loading, so it can appear over the page
        // after that page is already on screen.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // Call displayInterstitial() function
                displayInterstitial();
            }
        });

    mToolbar = (Toolbar) findViewById(R.id.toolbar2);
        mWeb = (WebView) findViewById(R.id.webview);

        // With no extras at all, the toolbar keeps its layout title and the WebView stays empty.
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // A missing "Cheat" key gives "", which matches no branch below, so nothing is loaded.
            mToolbar.setTitle(extras.getString("Cheat", ""));

            // Matching is on the toolbar title and ignores case, so "strategi 3" loads step3.html,
            // while any other title, such as "STRATEGI 8", loads nothing. Each branch enables
            // JavaScript and sets a plain WebViewClient, which keeps link navigation inside this
            // WebView instead of handing it to a browser app.
            if (mToolbar.getTitle().toString().equalsIgnoreCase("STRATEGI 1")) {
                mWeb.loadUrl("file:///android_asset/step1.html");
                WebSettings webSettings = mWeb.getSettings();
                webSettings.setJavaScriptEnabled(true);
                mWeb.setWebViewClient(new WebViewClient());
            } else if (mToolbar.getTitle().toString().equalsIgnoreCase("STRATEGI 2")) {
                mWeb.loadUrl("file:///android_asset/step2.html");

                WebSettings webSettings = mWeb.getSettings();
                webSettings.setJavaScriptEnabled(true);
                mWeb.setWebViewClient(new WebViewClient());
            } else if (mToolbar.getTitle().toString().equalsIgnoreCase("STRATEGI 3")) {
                mWeb.loadUrl("file:///android_asset/step3.html");

                WebSettings webSettings = mWeb.getSettings();
                webSettings.setJavaScriptEnabled(true);
                mWeb.setWebViewClient(new WebViewClient());
            } else if (mToolbar.getTitle().toString().equalsIgnoreCase("STRATEGI 4")) {
                mWeb.loadUrl("file:///android_asset/step4.html");

                WebSettings webSettings = mWeb.getSettings();
                webSettings.setJavaScriptEnabled(true);
                mWeb.setWebViewClient(new WebViewClient());
            } else if (mToolbar.getTitle().toString().equalsIgnoreCase("STRATEGI 5")) {
                mWeb.loadUrl("file:///android_asset/step5.html");

                WebSettings webSettings = mWeb.getSettings();
                webSettings.setJavaScriptEnabled(true);
                mWeb.setWebViewClient(new WebViewClient());
            } else if (mToolbar.getTitle().toString().equalsIgnoreCase("STRATEGI 6")) {
                mWeb.loadUrl("file:///android_asset/step6.html");

                WebSettings webSettings = mWeb.getSettings();
                webSettings.setJavaScriptEnabled(true);
                mWeb.setWebViewClient(new WebViewClient());
            } else if (mToolbar.getTitle().toString().equalsIgnoreCase("STRATEGI 7")) {
                mWeb.loadUrl("file:///android_asset/step7.html");

                WebSettings webSettings = mWeb.getSettings();
                webSettings.setJavaScriptEnabled(true);
                mWeb.setWebViewClient(new WebViewClient());
            }


        }
    }

    public void displayInterstitial() {
        // This guard means show() is only called on a loaded ad. The one caller here, onAdLoaded,
        // runs after loading.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    public void onPause() {
        // The null check covers findViewById returning null when the layout has no adView3.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }

    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy tears down the activity.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
