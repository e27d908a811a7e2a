/*
 * Stand-in for the ad network SDK's client-bidding side of a loaded ad; not the real SDK.
 */
package com.bytedance.sdk.openadsdk;

public interface TTClientBidding {
    void setPrice(Double price);

    void win(Double price);
}
