package app.ui.callback

/** Where a two-part scroll page stands: on its first part (TOP) or scrolled past it (BOTTOM). */
enum class SelectionItem {
    TOP,
    BOTTOM;

    /** Whether an expandable list shows its default rows or all of them. */
    enum class ExpandList {
        DEFAULT_TYPE,
        EXPANDED
    }
}
