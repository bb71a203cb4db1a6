// Stand-in for the ad SDK's interstitial ad (ad services are not rebuilt): logs what it is asked.
package com.zeus.ads.api.interstitial;

import android.app.Activity;
import android.util.Log;

public class ZeusInterstitialAd {
    private static final String TAG = "ZeusInterstitialAd";
    private static final ZeusInterstitialAd INSTANCE = new ZeusInterstitialAd();

    public static ZeusInterstitialAd getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String placement) {
        Log.d(TAG, "show: " + placement);
    }
}
