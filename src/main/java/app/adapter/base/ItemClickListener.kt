package app.adapter.base

/** The list-item click listener under the name its area-list callers use. */
typealias ItemClickListener = app.ui.base.common.adapter.OnItemClickListener
