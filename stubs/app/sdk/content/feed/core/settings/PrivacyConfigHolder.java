/*
 * Stand-in for the content SDK's server settings (not rebuilt): the video card's ad positions (the
 * values its placement comment gives), the auto-advance switch and the privacy state.
 */
package app.sdk.content.feed.core.settings;

public class PrivacyConfigHolder {
    private static final PrivacyConfigHolder INSTANCE = new PrivacyConfigHolder();
    public final Config config = new Config();

    public static PrivacyConfigHolder getInstance() {
        return INSTANCE;
    }

    public static class Config {
        public int videoCardAdFirstPos = 3;
        public int videoCardAdFollowPos = 4;
        public int videoCardAdFollowSep = 5;
        public int switchFlag;
        public int privacyState;
    }
}
