package app.core.ui.model

/** A tool action of the camera preview panel: its type, when it was made and last used, and its icon count. */
open class ActionType(
    val type: Int,
    val created: Long = 0L,
    val immediate: Boolean = false,
    val repeatable: Boolean = false,
    val retainCount: Int = 0
) {
    var retryCount: Int = 0
    var updatedAt: Long = created
}
