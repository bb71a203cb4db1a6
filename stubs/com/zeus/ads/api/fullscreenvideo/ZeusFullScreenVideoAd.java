// Stand-in for the ad SDK's full-screen video ad (ad services are not rebuilt): logs what it is asked.
package com.zeus.ads.api.fullscreenvideo;

import android.util.Log;

public class ZeusFullScreenVideoAd {
    private static final String TAG = "ZeusFullScreenVideoAd";
    private static final ZeusFullScreenVideoAd INSTANCE = new ZeusFullScreenVideoAd();

    public static ZeusFullScreenVideoAd getInstance() {
        return INSTANCE;
    }

    public void setAdListener(Object listener) {
        Log.d(TAG, "setAdListener: " + listener);
    }
}
