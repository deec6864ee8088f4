/*
 * Supplies the lazy initializer that builds the single shared ScaleState on first use.
 */
package app.settings.scale

internal object ScaleStateFactory : () -> ScaleState {
    override fun invoke(): ScaleState = ScaleState()
}
