// Stand-in for the ad SDK's size helper: dp to pixels with the display's density.
package com.zeus.ads.api.utils;

import android.content.Context;

public class DimensUtils {

    public static int dip2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
