package app.main.feature.event

/** Posted on the event bus once the recycle bin's confirm dialog has handled the chosen items. */
class DeleteEvent(@JvmField val deleted: Boolean)
