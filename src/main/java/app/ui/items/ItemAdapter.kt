package app.ui.items

/** The multi-type list adapter under the name the widget pin page uses. */
typealias ItemAdapter = com.drakeet.multitype.MultiTypeAdapter
