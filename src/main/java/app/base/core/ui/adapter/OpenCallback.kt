package app.base.core.ui.adapter

/** The list-item click listener under the name the widget pin page's rows use. */
typealias OpenCallback = app.ui.base.common.adapter.OnItemClickListener
