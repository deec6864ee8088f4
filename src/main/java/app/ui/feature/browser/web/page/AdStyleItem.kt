package app.ui.feature.browser.web.page

/** The style of the browser page's native ad. */
enum class AdStyleItem {
    NATIVE_SMALL
}
