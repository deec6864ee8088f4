// Stand-in for the maker's ad SDK (app.ui.common.sdk, not served by any registry): its log calls,
// written through the app's LogFacade.
package app.ui.common.sdk.log

import app.logging.core.LogFacade
import app.ui.common.sdk.core.tag.LogTag

fun LogTag.logInfo(message: String, details: String) = LogFacade.logInfo(message, details)

fun LogTag.logError(message: String, details: String) = LogFacade.logError(message, details)
