package app.sdk.core.config.runtime;

/** The ad SDK's run-time switches (analytics, telemetry, debug); it is on while either report channel is. */
public class ActionType {
    private final boolean analytics;
    private final boolean telemetry;
    private final boolean debug;

    ActionType(Builder builder) {
        analytics = builder.analytics;
        telemetry = builder.telemetry;
        debug = builder.debug;
    }

    public boolean isEnabled() {
        return analytics || telemetry;
    }

    public static class Builder {
        boolean analytics = true;
        boolean telemetry = true;
        boolean debug;

        public Builder disableAnalytics() {
            analytics = false;
            return this;
        }

        public Builder disableTelemetry() {
            telemetry = false;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public ActionType build() {
            return new ActionType(this);
        }
    }
}
