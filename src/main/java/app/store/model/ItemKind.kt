package app.store.model

/** The kind of an [ItemModel]; [engine] is the default kind. */
enum class ItemKind { engine }
