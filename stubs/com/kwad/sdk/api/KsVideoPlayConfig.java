// Stand-in for the Kuaishou SDK (see KsAdSDK): how a video ad plays.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    final boolean landscape;

    private KsVideoPlayConfig(Builder builder) {
        landscape = builder.landscape;
    }

    public static class Builder {
        private boolean landscape;

        public Builder videoSoundEnable(boolean enable) {
            return this;
        }

        public Builder showLandscape(boolean landscape) {
            this.landscape = landscape;
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig(this);
        }
    }
}
