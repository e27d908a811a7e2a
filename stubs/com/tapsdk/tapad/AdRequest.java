/*
 * Stand-in for the Tap ad SDK's ad request and its builder; not the real SDK. ("Reword" is the
 * SDK's own spelling, as the adapters call it.)
 */
package com.tapsdk.tapad;

/**
 * The builder copies each value into the request unchanged and build checks none, so an unset
 * space id or reward amount stays 0 and unset strings stay null.
 */
public class AdRequest {
    final int spaceId;
    final String rewardName;
    final int rewardAmount;
    final String userId;
    final String extra1;
    final int expressViewWidth;
    final int expressViewHeight;

    private AdRequest(Builder builder) {
        spaceId = builder.spaceId;
        rewardName = builder.rewardName;
        rewardAmount = builder.rewardAmount;
        userId = builder.userId;
        extra1 = builder.extra1;
        expressViewWidth = builder.expressViewWidth;
        expressViewHeight = builder.expressViewHeight;
    }

    public static class Builder {
        private int spaceId;
        private String rewardName;
        private int rewardAmount;
        private String userId;
        private String extra1;
        private int expressViewWidth;
        private int expressViewHeight;

        public Builder withSpaceId(int spaceId) {
            this.spaceId = spaceId;
            return this;
        }

        public Builder withRewordName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder withRewordAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder withExtra1(String extra1) {
            this.extra1 = extra1;
            return this;
        }

        public Builder withExpressViewAcceptedSize(int width, int height) {
            expressViewWidth = width;
            expressViewHeight = height;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
