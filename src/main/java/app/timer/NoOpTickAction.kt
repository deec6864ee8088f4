/*
 * Tick callback that ignores its value, the default for CountdownTimerObserver.onTick.
 */
package app.timer

object NoOpTickAction : Function1<Int, Unit> {

	override fun invoke(value: Int) {
	}
}
