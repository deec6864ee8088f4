package app.store.model

/** One slot of a [ThreeSlotSpec]: its label and size. */
data class AdPlatform(val label: String, val size: Int)
