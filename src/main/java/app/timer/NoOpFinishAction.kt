/*
 * Finish callback that does nothing, the default for CountdownTimerObserver.onFinish.
 */
package app.timer

object NoOpFinishAction : Function0<Unit> {

	override fun invoke() {
	}
}
