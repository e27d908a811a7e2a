/*
 * Stand-in for the mediation SDK's own ad engine's request options of an ad (ad types, request
 * index, placement id), built through c_2.a. Not the real SDK.
 */
package com.anythink.basead.d;

public class c_2 {
    public final int adType;
    public final int alternateAdType;
    public final int requestIndex;
    public final String placementId;

    c_2(a builder) {
        adType = builder.adType;
        alternateAdType = builder.alternateAdType;
        requestIndex = builder.requestIndex;
        placementId = builder.placementId;
    }

    public static class a {
        int adType;
        int alternateAdType = -1;
        int requestIndex;
        String placementId;

        public a a(int adType) {
            this.adType = adType;
            return this;
        }

        public a b(int alternateAdType) {
            this.alternateAdType = alternateAdType;
            return this;
        }

        public a c(int requestIndex) {
            this.requestIndex = requestIndex;
            return this;
        }

        public a b(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public c_2 a() {
            return new c_2(this);
        }
    }
}
