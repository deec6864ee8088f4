package app.common.list

/** The multi-type list adapter that item click listeners are handed, under the name its chooser callers use. */
@Suppress("unused")
typealias BaseListAdapter<T> = com.drakeet.multitype.MultiTypeAdapter
