package app.ui.items.adapter

/** The widget pin page's menu row binder: the row adapter of this package. */
typealias PinItemBinder = ItemAdapter
