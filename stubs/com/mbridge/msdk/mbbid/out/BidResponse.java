/* Stand-in for the Mintegral SDK's answer to a bid: the price and the token that loads the ad; not the real SDK. */
package com.mbridge.msdk.mbbid.out;

public class BidResponse {
    private final String token;
    private final double price;

    BidResponse(String token, double price) {
        this.token = token;
        this.price = price;
    }

    /** Null when the server made no bid. */
    public String getToken() {
        return token;
    }

    public double getPrice() {
        return price;
    }
}
