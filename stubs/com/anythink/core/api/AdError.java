/*
 * Stand-in for the mediation SDK's error value. Not the real SDK.
 */
package com.anythink.core.api;

public class AdError {
    final String code;
    final String desc;
    final String platformCode;
    final String platformMsg;

    AdError(String code, String desc, String platformCode, String platformMsg) {
        this.code = code;
        this.desc = desc;
        this.platformCode = platformCode;
        this.platformMsg = platformMsg;
    }

    public String printStackTrace() {
        return "code[" + code + "] desc[" + desc + "] platformCode[" + platformCode + "] platformMSG[" + platformMsg + "]";
    }

    @Override
    public String toString() {
        return printStackTrace();
    }
}
