/* Stand-in for the content SDK's settings holder (not rebuilt): the same settings as app.sdk.content.feed.core.settings.PrivacyConfigHolder. */
package app.sdk.core.dp.content.settings;

public class PrivacyConfigHolder extends app.sdk.content.feed.core.settings.PrivacyConfigHolder {
}
