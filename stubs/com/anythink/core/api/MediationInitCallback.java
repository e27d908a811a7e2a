/*
 * Stand-in for the mediation SDK's callback of a network SDK's init. Not the real SDK.
 */
package com.anythink.core.api;

public interface MediationInitCallback {
    void onSuccess();

    void onFail(String message);
}
