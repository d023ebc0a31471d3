// Stand-in for the Tencent GDT ad SDK.
package com.qq.e.ads.cfg;

public class VideoOption {

    public static class Builder {

        /**
         * Ignored in this stub, unlike the real builder, which keeps the policy.
         */
        public Builder setAutoPlayPolicy(int autoPlayPolicy) {
            return this;
        }

        public Builder setAutoPlayMuted(boolean autoPlayMuted) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
