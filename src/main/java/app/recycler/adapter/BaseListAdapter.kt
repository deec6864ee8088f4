package app.recycler.adapter

/** The multi-type list adapter under the name the widget pin page's click listener uses. */
typealias BaseListAdapter = com.drakeet.multitype.MultiTypeAdapter
