package app.channel.meta

/** Start priorities of the [Initializer] modules: higher runs first (see [PriorityComparator]). */
enum class InitPriority(val value: Int) {
    /** Storage that the other modules read: set up before all of them. */
    Preset(Int.MAX_VALUE)
}
