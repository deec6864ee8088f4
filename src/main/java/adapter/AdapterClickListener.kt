package adapter

/** The list-item click listener under the name its chooser callers use. */
typealias AdapterClickListener = app.ui.base.common.adapter.OnItemClickListener
