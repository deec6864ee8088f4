/*
 * A no-argument callback that does nothing when invoked.
 */
package app.binding4

class EmptyAction : () -> Unit {
    override fun invoke() {

    }
}
