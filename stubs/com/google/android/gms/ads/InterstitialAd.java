// Stand-in for the AdMob interstitial ad, which is not served here: it serves no ad. loadAd leaves
// it loaded; show stands for the user closing the ad at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * The id is ignored here, while AdMob's interstitial needs one set before loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Loads at once and ignores the request, while AdMob's loadAd works asynchronously and reports
     * through the listener.
     */
    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        adListener.onAdClosed();
    }
}
