/* Stand-in for the content SDK's settings holder (not rebuilt): the same settings as app.sdk.content.feed.core.settings.PrivacyConfigHolder. */
package ttdp.core.sdk.dp.impl.settings;

public class PrivacyConfigHolder extends app.sdk.content.feed.core.settings.PrivacyConfigHolder {
}
