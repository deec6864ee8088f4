/*
 * Singleton no-argument callback whose invoke has an empty body.
 */
package app.ui.click5

object EmptyAction1 : () -> Unit {
    override fun invoke() {
        // Does nothing
    }
}
