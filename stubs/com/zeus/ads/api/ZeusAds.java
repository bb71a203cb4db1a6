// Stand-in for the ad SDK's entry point (ad services are not rebuilt): it includes ads once initialised.
package com.zeus.ads.api;

import android.app.Activity;
import android.util.Log;

public class ZeusAds {
    private static final String TAG = "ZeusAds";
    private static final ZeusAds INSTANCE = new ZeusAds();
    private boolean initialised;

    public static ZeusAds getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
        Log.d(TAG, "init: " + activity);
        initialised = true;
    }

    public boolean isIncludeAd() {
        return initialised;
    }
}
