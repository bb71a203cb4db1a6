// Stand-in for the platform SDK (channel, billing and sign-in services are not rebuilt).
// Switches and the channel come from this machine's system properties (zeus.switch.<key>, zeus.channel);
// billing answers unpaid unless a test's own call sets it to pay; every CD key is refused.
package com.zeus.core.api;

import android.app.Activity;
import android.util.Log;

import com.zeus.cdkey.api.OnUseCdKeyListener;
import com.zeus.core.api.base.OnRewardCallback;
import com.zeus.pay.api.OnPayListener;
import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.pay.api.entity.PayParams;

import java.util.UUID;

public class ZeusPlatform {
    private static final String TAG = "ZeusPlatform";
    private static final int ERROR_UNPAID = 1;
    public static final int ERROR_CDKEY_REFUSED = 2;
    private static final ZeusPlatform INSTANCE = new ZeusPlatform();
    private static boolean paysInTest;

    public static ZeusPlatform getInstance() {
        return INSTANCE;
    }

    /** For tests only: makes the billing stand-in pay. */
    public static void setPaysInTest(boolean pays) {
        paysInTest = pays;
    }

    public boolean getSwitchState(String key) {
        return Boolean.getBoolean("zeus.switch." + key);
    }

    public String getChannelName() {
        return System.getProperty("zeus.channel");
    }

    public void gotoMarket(OnRewardCallback callback) {
        Log.d(TAG, "gotoMarket");
        callback.onReward("market");
    }

    public void leisureGameSubject() {
        Log.d(TAG, "leisureGameSubject");
    }

    public void exitGame() {
        Log.d(TAG, "exitGame");
    }

    public void skipQQChat(String number) {
        Log.d(TAG, "skipQQChat: " + number);
    }

    public void callPhone(String number) {
        Log.d(TAG, "callPhone: " + number);
    }

    public void setPlayingGame(boolean playing) {
        Log.d(TAG, "setPlayingGame: " + playing);
    }

    public void showUserProtocolDetail(Activity activity) {
        Log.d(TAG, "showUserProtocolDetail");
    }

    public void showPrivacyPolicyDetail(Activity activity) {
        Log.d(TAG, "showPrivacyPolicyDetail");
    }

    public void showChildPrivacyPolicyDetail(Activity activity) {
        Log.d(TAG, "showChildPrivacyPolicyDetail");
    }

    public void pay(Activity activity, PayParams params, OnPayListener listener) {
        Log.d(TAG, "pay: " + params.getProductId() + " " + params.getProductName() + " " + params.getPrice());
        if (!paysInTest) {
            listener.onPayFailed(ERROR_UNPAID, "unpaid");
            return;
        }
        listener.onPaySuccess(new PayOrderInfo(UUID.randomUUID().toString(), params.getProductId()));
    }

    public void gameReceivePaySuccess(PayOrderInfo order) {
        Log.d(TAG, "gameReceivePaySuccess: " + order.getOrderId() + " " + order.getProductId());
    }

    public void useCdKey(String key, OnUseCdKeyListener listener) {
        Log.d(TAG, "useCdKey: " + key);
        listener.onFailed(ERROR_CDKEY_REFUSED, "key refused");
    }
}
