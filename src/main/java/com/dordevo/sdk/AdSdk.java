/*
 * Bridges the Cocos2d-x game script to the Zeus ad and platform SDK through static methods that
 * load, check and show rewarded video, banner, native and interstitial ads. Results go back by
 * evaluating dordevo_callBack functions on the GL thread. initAdSDK initializes ZeusAds, attaches
 * the shared reward listener and starts the first load. showVideo stores its event type in a
 * static field, and the listener reads that field when a reward or close arrives, so a callback
 * always reports the type from the latest showVideo call.
 */
package com.dordevo.sdk;

import android.app.Activity;
import android.util.Log;

import com.zeus.ads.api.ZeusAds;
import com.zeus.ads.api.banner.BannerGravity;
import com.zeus.ads.api.banner.ZeusBannerAd;
import com.zeus.ads.api.fullscreenvideo.ZeusFullScreenVideoAd;
import com.zeus.ads.api.interstitial.ZeusInterstitialAd;
import com.zeus.ads.api.nativead.ZeusNativeAd;
import com.zeus.ads.api.plugin.AdPlatform;
import com.zeus.ads.api.reward.IRewardVideoAdListener;
import com.zeus.ads.api.reward.ZeusRewardVideoAd;
import com.zeus.ads.api.utils.DimensUtils;
import com.zeus.core.api.ZeusPlatform;
import com.zeus.core.api.base.OnRewardCallback;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AdSdk {
    private static final String TAG = AdSdk.class.getCanonicalName();
    
    /**
     * Overwritten by each showVideo call and read by onAdReward and onAdClose. If a second show
     * starts before the first one finishes, both callbacks report the second event type.
     */
    private static String videoEventType="";

    // 设置初始化
    public static void initAdSDK(final Activity activity) {
        ZeusAds.getInstance().init(activity);
        // The listener is attached before the first load, so events from that load already reach
        // the script callbacks.
        ZeusRewardVideoAd.getInstance().setAdListener(adCallbackListener);
        ZeusRewardVideoAd.getInstance().load(activity);
    }

    // 播放视频
    public static void showVideo(final String eventType, final boolean isMust) {
        videoEventType = eventType;
        // Uses the activity returned by AppActivity.getApp() instead of the one given to
        // initAdSDK, and passes the event type to show as the placement.
        ZeusRewardVideoAd.getInstance().show(AppActivity.getApp(),eventType);
    }

    // 判断是否有广告
    public static boolean hasAwardAd(String eventType) {
        boolean ready = ZeusRewardVideoAd.getInstance().isReady();
        // When no ad is ready, a new load starts so that a later check can succeed. This call
        // still returns false.
        if(!ready){
            ZeusRewardVideoAd.getInstance().load(AppActivity.getApp());
        }
        Log.d(TAG,"hasAwardAd" + ":" + ready);
        return ready;
    }

    // 显示banner广告
    public static void showBanner(final String placement) {
        Log.d("showBanner+++", placement);
        ZeusBannerAd.getInstance().show(AppActivity.getApp(), BannerGravity.BOTTOM,placement);
    }

    // 关闭banner广告
    public static void hiddenBanner() {
        Log.d("关闭Banner+++++++", "");
        ZeusBannerAd.getInstance().hide();
    }

    public static void showNativeAds(String placement,int isLoadBottom, int isLoadTop,int x,int y){
        // y comes in as dp and is converted to pixels before it reaches the SDK, while x is passed
        // through unchanged.
        int yPx = DimensUtils.dip2px(AppActivity.getApp(), y);
        Log.d(TAG, "showNativeAds" + ":" + placement + " " + yPx);
        ZeusNativeAd.getInstance().show(AppActivity.getApp(),placement, isLoadBottom, isLoadTop,x, yPx);
    }

    public static void hiddenNativeAds(){
        ZeusNativeAd.getInstance().hide();
    }

    /**
     * Lets the script convert a dp length to pixels. It uses the same conversion that
     * showNativeAds applies to y.
     */
    public static int realLength(int len){
        int realLen = DimensUtils.dip2px(AppActivity.getApp(), len);
        Log.d(realLen+"" , "realLen");
        return realLen;
    }

    public static void showInterstitialVideo(String eventType) {
        ZeusFullScreenVideoAd.getInstance().setAdListener(null);
    }

    public static void showInterstitial(String eventType) {
        ZeusInterstitialAd.getInstance().show(AppActivity.getApp(),eventType);
    }

    public static void closeAd(String eventType) {
        Log.d("关闭AD+++++++", eventType);
    }

    // 获取是否包含sdk
    public static boolean isIncludeAd(){
        boolean includeAd = ZeusAds.getInstance().isIncludeAd();
        Log.d(TAG,"isIncludeAd" + ":" + includeAd);
        return includeAd;
    }

    /**
     * One listener serves every rewarded video show. Only the reward and close events are
     * forwarded to the script, and the other events do nothing.
     */
    private static IRewardVideoAdListener adCallbackListener = new IRewardVideoAdListener() {

        @Override
        public void onAdLoaded() {

        }

        @Override
        public void onAdError(int errorCode, String message) {

        }

        @Override
        public void onAdShow(AdPlatform platform, String channel) {

        }

        @Override
        public void onAdClick(AdPlatform platform, String channel) {

        }

        @Override
        public void onAdReward() {
            // The event type is wrapped in double quotes so the script receives a string literal.
            // For example, "level2" becomes dordevo_callBack.videoCallBack("level2").
            String jsArgs = "\"" + videoEventType + "\"";
            String js = "dordevo_callBack.videoCallBack(" + jsArgs + ")";
            // runOnGLThread makes the script run on the Cocos2d-x GL thread rather than on the
            // thread that delivers the SDK callback.
            AppActivity.getApp().runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString(js);
                }
            });
        }

        @Override
        public void onAdRewardFailed() {

        }

        @Override
        public void onAdClose(AdPlatform platform, String channel) {
            // The close event reports the same stored event type, which lets the script match it
            // with the videoCallBack for that request.
            String jsArgs = "\"" + videoEventType +"\"";
            String js = "dordevo_callBack.closeADCallBack(" + jsArgs + ")";
            AppActivity.getApp().runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString(js);
                }
            });
        }

        @Override
        public void onVideoPlayStart() {

        }

        @Override
        public void onVideoPlayFinish() {

        }
    };

   
    public static boolean swichState(String key) {
        // Returns the platform's state for the key. The log line joins the key and the value
        // without a separator.
        boolean switchState = ZeusPlatform.getInstance().getSwitchState(key);
        Log.d(TAG,"swichState" + ":" + key + switchState);
        return switchState;
    }

    public static void goPraise() {
        // The string passed to the callback is ignored, and praiseCallBack is called with no
        // arguments.
        ZeusPlatform.getInstance().gotoMarket(new OnRewardCallback(){
            @Override
            public void onReward(String s) {
                AppActivity.getApp().runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("dordevo_callBack.praiseCallBack()");
                    }
                });
            }
        });
    }
    
}
