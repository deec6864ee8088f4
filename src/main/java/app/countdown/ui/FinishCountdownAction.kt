package app.countdown.ui

/** A touch on the card ends its countdown ([CountdownViewModel.finish]). */
class FinishCountdownAction(private val model: CountdownViewModel) : () -> Unit {
    override fun invoke() = model.finish()
}
