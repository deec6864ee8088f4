package app.store.model

/** How a panel's page is shown. */
enum class PanelType {
    STANDARD, ANIMATED, DETAIL;

    // the selection page's names: the text page, the animated one
    companion object {
        val PRIMARY = STANDARD
        val SECONDARY = ANIMATED
    }
}
