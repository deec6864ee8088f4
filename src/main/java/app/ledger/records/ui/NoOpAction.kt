/*
 * A function object that does nothing when invoked and returns Unit.
 */
package app.ledger.records.ui

class NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
