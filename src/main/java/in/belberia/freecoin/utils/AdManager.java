/*
 * Creates an interstitial ad from the unit id in the string resources, starts loading it, and
 * requests a fresh ad each time it is closed so another is ready for the next show. getAd returns
 * the shared ad.
 */
package in.belberia.freecoin.utils;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import in.belberia.freecoin.R;

public class AdManager {
    /**
     * Static, so every AdManager shares it; each createAd call replaces the ad that all instances
     * return.
     */
    static InterstitialAd mInterstitialAd;
    private final Context contx;

    public AdManager(Context contx) {
        this.contx = contx;
        createAd();
    }

    public void createAd()
    {
        mInterstitialAd = new InterstitialAd(contx);
        mInterstitialAd.setAdUnitId(contx.getString(R.string.admob_interstitial_ad_id));
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        mInterstitialAd.loadAd(adRequestBuilder.build());

        // Load the next ad as soon as the current one is closed
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                mInterstitialAd.loadAd(adRequestBuilder.build());
            }
        });
    }

    public InterstitialAd getAd() {
        return mInterstitialAd;
    }
}
