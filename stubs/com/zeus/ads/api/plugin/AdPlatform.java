// Stand-in for the ad SDK's list of ad networks: the stand-in is the only one.
package com.zeus.ads.api.plugin;

public enum AdPlatform {
    STAND_IN
}
