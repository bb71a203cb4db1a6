/*
 * Starts purchases and CD-key redemptions through ZeusPlatform and reports results to the game
 * script by evaluating dordevo_callBack calls on the Cocos2d-x GL thread. pay copies its arguments
 * into PayParams, and only a successful payment reaches the script. cdkExChange reports both
 * success and failure through a single callback, and each call to it passes a status code as the
 * first argument.
 */
package com.dordevo.sdk;

import android.widget.TextView;

import com.zeus.cdkey.api.OnUseCdKeyListener;
import com.zeus.core.api.ZeusPlatform;
import com.zeus.pay.api.OnPayListener;
import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.pay.api.entity.PayParams;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class PaySdk {
    private static final String TAG = PaySdk.class.getCanonicalName();
    private TextView mResultView;


    public static void pay(int number, int price, final String productCode, String productName, String productDesc) {

        PayParams payParams = new PayParams();
        payParams.setPrice(price);
        payParams.setProductId(productCode);
        payParams.setProductName(productName);
        payParams.setProductDesc(productDesc);

        ZeusPlatform.getInstance().pay(AppActivity.getApp(), payParams, new OnPayListener() {
            // These fields are filled only in onPaySuccess from the returned order. They belong to
            // this listener instance, so each pay call has its own copy.
            String productId = "";
            String orderId = "";
            @Override
            public void onPaySuccess(PayOrderInfo payOrderInfo) {
                orderId = payOrderInfo.getOrderId();
                productId = payOrderInfo.getProductId();
                // The platform is told the game received the purchase first. Only then is the
                // script notified, asynchronously on the GL thread.
                ZeusPlatform.getInstance().gameReceivePaySuccess(payOrderInfo);

                // The product id is inserted without quotes, as a raw script expression. For
                // example, product id 3 gives dordevo_callBack.paymentCallBack(10,3);.
                String jsArgs = "10" + "," + productId;
                final String js = "dordevo_callBack.paymentCallBack(" + jsArgs + ");";
                AppActivity.getApp().runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(js);
                    }
                });
            }

            @Override
            public void onPayFailed(int code, String message) {

            }

            @Override
            public void onPayCancel() {

            }
        });
    }

    public static void cdkExChange(String cdk) {
        ZeusPlatform.getInstance().useCdKey(cdk, new OnUseCdKeyListener() {
            @Override
            public void onSuccess(String reward) {
                // Success passes code 10000, and the reward is inserted without quotes. For
                // example, reward 50 gives cdkExchangeCallBack(10000,50);.
                String js = "dordevo_callBack.cdkExchangeCallBack(" + "10000"+","+reward+");";
                AppActivity.getApp().runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(js);
                    }
                });
            }

            @Override
            public void onFailed(int code, String message) {
                // Java string concatenation turns null into the text null. For example, error code
                // 5 gives cdkExchangeCallBack(5,null);.
                String js = "dordevo_callBack.cdkExchangeCallBack(" + code +"," + null + ");";
                AppActivity.getApp().runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(js);
                    }
                });
            }
        });
    }



}
