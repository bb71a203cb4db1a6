// Stand-in for the Cocos2d-x engine's script bridge: logs each script it is asked to evaluate.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    private static final String TAG = "Cocos2dxJavascriptJavaBridge";

    /**
     * Only logs here; the engine evaluates the string as script.
     */
    public static void evalString(String value) {
        Log.d(TAG, value);
    }
}
