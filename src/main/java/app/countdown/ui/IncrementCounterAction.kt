package app.countdown.ui

/** Counts one more event on the card's countdown: the [CountdownViewModel.counter] goes up by one. */
class IncrementCounterAction(private val model: CountdownViewModel) : () -> Unit {
    override fun invoke() {
        model.counter.postValue((model.counter.value ?: 0) + 1)
    }
}
