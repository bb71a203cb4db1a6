// Stand-in for the ad SDK's native ad (ad services are not rebuilt): logs what it is asked.
package com.zeus.ads.api.nativead;

import android.app.Activity;
import android.util.Log;

public class ZeusNativeAd {
    private static final String TAG = "ZeusNativeAd";
    private static final ZeusNativeAd INSTANCE = new ZeusNativeAd();

    public static ZeusNativeAd getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String placement, int isLoadBottom, int isLoadTop, int x, int y) {
        Log.d(TAG, "show: " + placement + " " + isLoadBottom + " " + isLoadTop + " " + x + " " + y);
    }

    public void hide() {
        Log.d(TAG, "hide");
    }
}
