/*
 * A Long callback that ignores its argument and does nothing.
 */
package app.fontscale.dialog.actions

val NoOpLongAction: (Long) -> Unit = { _ -> }
