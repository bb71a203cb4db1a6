/*
 * Drives the Java side of the game's bridge (AdSdk, Commons, PaySdk) after AppActivity has gone
 * through its full Robolectric lifecycle. It then checks two outputs: the log lines each SDK class
 * writes under its own tag, and the script strings passed to the engine's bridge. Each assertion
 * compares a tag's whole list in order, so any extra or reordered entry fails it.
 */
package com.dordevo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zeus.core.api.ZeusPlatform;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** Calls the bridge as the game's script does, after the app has started as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    private AppActivity activity;

    @Before
    public void startApp() {
        // setup() drives create, start and resume, so onCreate has already stored the activity and
        // started the ad SDK before any test body runs.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** What the engine was asked to evaluate in the game's script. */
    private static List<String> scripts() {
        return logs("Cocos2dxJavascriptJavaBridge");
    }

    @Test
    public void startInitialisesTheAdSdkAndLoadsTheRewardVideo() {
        assertSame(activity, AppActivity.getApp());
        assertEquals(List.of("init: " + activity), logs("ZeusAds"));
        assertTrue(AdSdk.isIncludeAd());
        // A single "loaded" entry means the reward video loaded once during start-up, and the next
        // line expects that video to be ready.
        assertEquals(List.of("loaded"), logs("ZeusRewardVideoAd"));
        assertTrue(AdSdk.hasAwardAd("start"));
    }

    @Test
    public void rewardVideoRewardsClosesAndLoadsAgain() {
        // The first show plays the video loaded at start-up, sending the reward callback and then
        // the close callback to the script, in that order.
        AdSdk.showVideo("revive", true);
        AdSdk.showVideo("revive", true); // none is ready: the script hears nothing
        assertEquals(List.of("dordevo_callBack.videoCallBack(\"revive\")",
                "dordevo_callBack.closeADCallBack(\"revive\")"), scripts());
        // No video is ready right after the second show, yet the following check expects one, so
        // this check itself is expected to start a load.
        assertFalse(AdSdk.hasAwardAd("revive"));
        assertTrue(AdSdk.hasAwardAd("revive"));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void bannerNativeAndInterstitialAdsReachTheAdSdkInPixels() {
        AdSdk.showBanner("home");
        AdSdk.hiddenBanner();
        // Under xhdpi the density is 2, so a y of 30 dp reaches the ad as 60 px while x 5 stays 5,
        // as "5 60" shows; realLength(10) giving 20 follows the same scale.
        AdSdk.showNativeAds("pause", 1, 0, 5, 30);
        AdSdk.hiddenNativeAds();
        AdSdk.showInterstitial("level_end");
        assertEquals(List.of("show: BOTTOM home", "hide"), logs("ZeusBannerAd"));
        assertEquals(List.of("show: pause 1 0 5 60", "hide"), logs("ZeusNativeAd"));
        assertEquals(List.of("show: level_end"), logs("ZeusInterstitialAd"));
        assertEquals(20, AdSdk.realLength(10));
    }

    @Test
    public void switchesFollowThePlatform() {
        // Switches are read from system properties named zeus.switch.<key>; once the property is
        // cleared it is missing, and both checks read false.
        System.setProperty("zeus.switch.pay_estimate", "true");
        try {
            assertTrue(AdSdk.swichState("pay_estimate"));
            assertTrue(Commons.paySwichState());
        } finally {
            System.clearProperty("zeus.switch.pay_estimate");
        }
        assertFalse(AdSdk.swichState("pay_estimate"));
        assertFalse(Commons.paySwichState());
    }

    @Test
    public void praiseCallsTheScriptBack() {
        AdSdk.goPraise();
        assertEquals(List.of("dordevo_callBack.praiseCallBack()"), scripts());
    }

    @Test
    public void contactChannelShareAndPagesReachThePlatform() {
        Commons.contactUs("QQ", "12345");
        Commons.contactUs("phone", "10086");
        // "mail" has no matching entry in the platform list below, so this type is expected to
        // make no platform call.
        Commons.contactUs("mail", "someone");
        Commons.moreGame();
        Commons.exitDordevoSdk();
        Commons.playingGame(true);
        Commons.showUserProtocolDetail();
        Commons.showPrivacyPolicyDetail();
        Commons.showChildPrivacyPolicyDetail();
        assertEquals(List.of("skipQQChat: 12345", "callPhone: 10086", "leisureGameSubject", "exitGame",
                "setPlayingGame: true", "showUserProtocolDetail", "showPrivacyPolicyDetail",
                "showChildPrivacyPolicyDetail"), logs("ZeusPlatform"));

        System.setProperty("zeus.channel", "test_channel");
        try {
            assertEquals("test_channel", Commons.channelNumber());
        } finally {
            System.clearProperty("zeus.channel");
        }

        Commons.share("score 100");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("score 100"));
    }

    @Test
    public void paymentCallsTheScriptBackOnlyOncePaid() {
        PaySdk.pay(1, 600, "gold_10", "Gold", "10 gold");
        assertEquals(List.of(), scripts());

        // The static pay switch stays on only for this call; left set, it would make payments in
        // later tests succeed.
        ZeusPlatform.setPaysInTest(true);
        try {
            PaySdk.pay(1, 600, "gold_10", "Gold", "10 gold");
        } finally {
            ZeusPlatform.setPaysInTest(false);
        }
        assertEquals(List.of("dordevo_callBack.paymentCallBack(10,gold_10);"), scripts());
        // The platform entries so far are the two pay requests and then the acknowledgement, hence
        // index 2; the order id is random, so only a run of non-space characters is matched.
        assertTrue(logs("ZeusPlatform").get(2).matches("gameReceivePaySuccess: \\S+ gold_10"));
    }

    @Test
    public void refusedCdKeyTellsTheScriptTheErrorCode() {
        PaySdk.cdkExChange("ABCD-1234");
        // A refused key reaches the script as the error code followed by a literal null.
        assertEquals(List.of("dordevo_callBack.cdkExchangeCallBack(" + ZeusPlatform.ERROR_CDKEY_REFUSED + ",null);"),
                scripts());
    }
}
