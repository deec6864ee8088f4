/*
 * A callback with no argument that does nothing when invoked.
 */
package app.fontscale.dialog.actions

val NoOpUnitAction: () -> Unit = { }
