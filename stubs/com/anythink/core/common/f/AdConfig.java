/*
 * Stand-in for the mediation SDK's tracking record as an adapter's getTrackingInfo() returns it.
 * Not the real SDK.
 */
package com.anythink.core.common.f;

public class AdConfig extends h {
}
