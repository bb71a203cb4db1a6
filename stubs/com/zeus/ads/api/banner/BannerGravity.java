// Stand-in for the ad SDK's banner positions.
package com.zeus.ads.api.banner;

public enum BannerGravity {
    BOTTOM
}
