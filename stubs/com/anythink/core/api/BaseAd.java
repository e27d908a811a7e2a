/*
 * Stand-in for the mediation SDK's base type of a loaded ad. Not the real SDK.
 */
package com.anythink.core.api;

public abstract class BaseAd {
}
