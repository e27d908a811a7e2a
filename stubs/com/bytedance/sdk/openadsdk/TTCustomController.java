/*
 * Stand-in for the ad network SDK's privacy controller that an app may hand to the config; not the
 * real SDK.
 */
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
}
