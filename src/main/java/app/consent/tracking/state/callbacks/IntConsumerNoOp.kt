/*
 * Shared callback that takes an Int and does nothing with it.
 */
package app.consent.tracking.state.callbacks

val IntConsumerNoOp: (Int) -> Unit = { }
