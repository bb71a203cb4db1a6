// Stand-in for the ad SDK's banner ad (ad services are not rebuilt): logs what it is asked.
package com.zeus.ads.api.banner;

import android.app.Activity;
import android.util.Log;

public class ZeusBannerAd {
    private static final String TAG = "ZeusBannerAd";
    private static final ZeusBannerAd INSTANCE = new ZeusBannerAd();

    public static ZeusBannerAd getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, BannerGravity gravity, String placement) {
        Log.d(TAG, "show: " + gravity + " " + placement);
    }

    public void hide() {
        Log.d(TAG, "hide");
    }
}
