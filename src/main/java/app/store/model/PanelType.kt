package app.store.model

/** How a panel's page is shown. */
enum class PanelType { STANDARD, ANIMATED, DETAIL }
