// Stand-in for the ad SDK's reward video (ad services are not rebuilt): a load makes one video ready,
// and a show plays it through the listener at once.
package com.zeus.ads.api.reward;

import android.app.Activity;
import android.util.Log;

import com.zeus.ads.api.plugin.AdPlatform;

public class ZeusRewardVideoAd {
    private static final String TAG = "ZeusRewardVideoAd";
    private static final int ERROR_NOT_READY = 1;
    private static final ZeusRewardVideoAd INSTANCE = new ZeusRewardVideoAd();
    private IRewardVideoAdListener listener;
    private boolean ready;

    public static ZeusRewardVideoAd getInstance() {
        return INSTANCE;
    }

    public void setAdListener(IRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void load(Activity activity) {
        ready = true;
        Log.d(TAG, "loaded");
        listener.onAdLoaded();
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity, String placement) {
        Log.d(TAG, "show: " + placement);
        if (!ready) {
            listener.onAdError(ERROR_NOT_READY, "no video ready");
            return;
        }
        ready = false;
        listener.onAdShow(AdPlatform.STAND_IN, placement);
        listener.onVideoPlayStart();
        listener.onVideoPlayFinish();
        listener.onAdReward();
        listener.onAdClose(AdPlatform.STAND_IN, placement);
    }
}
