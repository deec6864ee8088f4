package app.channel.meta

/** Start priorities named by the modules that need no particular place in the order. */
interface OpenCallback {
    object Priority {
        const val engine = 0
    }
}
