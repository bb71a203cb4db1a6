/*
 * Main game activity: after the engine's own creation it stores itself for getApp, then starts the
 * ad SDK, passing itself.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import com.dordevo.sdk.AdSdk;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    private static AppActivity app;

    public static AppActivity getApp() {
        return app;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        AdSdk.initAdSDK(this);
    }
}
