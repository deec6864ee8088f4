// Stand-in for the maker's ad SDK (app.ui.common.sdk, not served by any registry): the tag that
// its log lines are written under.
package app.ui.common.sdk.core.tag

object LogTag
