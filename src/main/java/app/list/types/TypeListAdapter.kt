package app.list.types

/** The list adapter that takes one row binder per item type. */
typealias TypeListAdapter = com.drakeet.multitype.MultiTypeAdapter
