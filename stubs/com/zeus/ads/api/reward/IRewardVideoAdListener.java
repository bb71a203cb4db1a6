// Stand-in for the ad SDK's reward video listener.
package com.zeus.ads.api.reward;

import com.zeus.ads.api.plugin.AdPlatform;

public interface IRewardVideoAdListener {
    void onAdLoaded();

    void onAdError(int errorCode, String message);

    void onAdShow(AdPlatform platform, String channel);

    void onAdClick(AdPlatform platform, String channel);

    void onAdReward();

    void onAdRewardFailed();

    void onAdClose(AdPlatform platform, String channel);

    void onVideoPlayStart();

    void onVideoPlayFinish();
}
