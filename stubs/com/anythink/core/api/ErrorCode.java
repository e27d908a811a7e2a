/*
 * Stand-in for the mediation SDK's error codes. Not the real SDK.
 */
package com.anythink.core.api;

public class ErrorCode {
    public static final String noAdSource = "1001";
    public static final String adapterNotFound = "1002";
    public static final String networkError = "1003";

    public static AdError getErrorCode(String code, String platformCode, String platformMsg) {
        String desc;
        switch (code) {
            case noAdSource: desc = "No ad source is set for this placement"; break;
            case adapterNotFound: desc = "The ad source's adapter cannot be created"; break;
            case networkError: desc = "The network failed to load"; break;
            default: desc = "Error";
        }
        return new AdError(code, desc, platformCode, platformMsg);
    }
}
