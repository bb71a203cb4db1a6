/*
 * Static wrappers that the game script calls for platform features: more games, exit, contacting
 * support, channel name, play state, a pay switch, sharing text and showing the user and privacy
 * documents. Most of them call the ZeusPlatform singleton directly. share builds its own send
 * intent, and the document viewers use AppActivity.getApp() as the context. The version code and
 * name are fixed constants and are not read from the installed package.
 */
package com.dordevo.sdk;

import android.content.Intent;

import com.zeus.core.api.ZeusPlatform;

import org.cocos2dx.javascript.AppActivity;

public class Commons {

    private static final String TAG = Commons.class.getCanonicalName();

    // 更多游戏
    public static void moreGame() {
        ZeusPlatform.getInstance().leisureGameSubject();
    }

    // 退出游戏
    public static void exitDordevoSdk() {
        ZeusPlatform.getInstance().exitGame();
    }

    // 版本code
    public static Integer getVersionCode() {
        return 1;
    }
    //　版本name
    public static String getVersionName() {
        return "1.0";
    }

    // 联系我们
    public static void contactUs(String type, String number) {
        // Only "QQ" and "phone" are handled, and any other type does nothing. A null type throws
        // NullPointerException, because a Java string switch calls hashCode on its value.
        switch(type){
            case "QQ":
            ZeusPlatform.getInstance().skipQQChat(number);
            break;
            case "phone":
            ZeusPlatform.getInstance().callPhone(number);
            break;
        }
    }


    public static void iconads(String style, String type, String level) {
    }

    public static void hiddenIconAds() {
    }

    // 返回渠道
    public static String channelNumber() {
        return ZeusPlatform.getInstance().getChannelName();
    }


    // 传送游戏状态
    public static void playingGame(boolean value) {
        ZeusPlatform.getInstance().setPlayingGame(value);
    }


    public static boolean paySwichState() {
        // Works like AdSdk.swichState with the key fixed to "pay_estimate", but without logging.
        return ZeusPlatform.getInstance().getSwitchState("pay_estimate");
    }

    public static void share(String content) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);           // 设置分享行为
        shareIntent.setType("text/plain");                  //设置分享内容的类型
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "分享");   //添加分享内容标题
        // The caller's text is inserted inside the fixed promotional sentence, just before its
        // closing bracket.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "【我正在玩连连看水果派对，超经典连连看，一起来玩吧！"+content + "】");             //添加分享内容
        // createChooser wraps the intent, so the user picks the target app each time instead of a
        // default being used.
        shareIntent = Intent.createChooser(shareIntent, "分享到：");
        AppActivity.getApp().startActivity(shareIntent);
    }

    public static void showUserProtocolDetail() {
        ZeusPlatform.getInstance().showUserProtocolDetail(AppActivity.getApp());
    }

    public static void showPrivacyPolicyDetail(){
        ZeusPlatform.getInstance().showPrivacyPolicyDetail(AppActivity.getApp());
    }

    public static void showChildPrivacyPolicyDetail() {
        ZeusPlatform.getInstance().showChildPrivacyPolicyDetail(AppActivity.getApp());
    }
}
