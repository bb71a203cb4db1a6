// Stand-in for the platform SDK's reward callback.
package com.zeus.core.api.base;

public interface OnRewardCallback {
    void onReward(String s);
}
