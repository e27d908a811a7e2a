/*
 * Stand-in for the ad network SDK's load type of a request; not the real SDK.
 */
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
}
