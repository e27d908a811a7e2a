/*
 * Stand-in for the mediation SDK's bid notice (what a network is told of the auction's outcome). Not the real SDK.
 */
package com.anythink.core.api;

public interface ATBiddingNotice {
}
