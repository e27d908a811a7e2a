/*
 * Stand-in for the mediation SDK's listener of a client-side bid. Not the real SDK.
 */
package com.anythink.core.api;

public interface ATBiddingListener {
    void onC2SBiddingResultWithCache(ATBiddingResult result, BaseAd ad);
}
