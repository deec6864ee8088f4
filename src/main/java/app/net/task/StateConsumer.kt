/*
 * Applies one dispatched PageRecord to a BasePresenter, choosing a guard flag by the state's enum
 * ordinal. The first compareAndSet from false to true calls setState, and later states guarded by
 * the same flag are dropped. Ordinals 3 and 9 share sessionStarted, and 5 and 10 share pauseSent,
 * so whichever arrives first blocks the other.
 */
package app.net.task

import ads.render.cache.PageRecord
import app.events.ResultCallback2

// 状態をプレゼンターに適用するコールバックです。
// 対応するフラグにより、ほとんどの状態は一度だけ適用されます。
class StateConsumer(@JvmField val state: PageRecord, @JvmField val presenter: BasePresenter, @JvmField val message: String) : ResultCallback2<Any> {
    override fun accept(value: Any?) {
        // The cast throws ClassCastException for any non-Boolean argument, and the value is not
        // used afterwards. The direct path in dispatch passes true.
        value as Boolean
        // The branches depend on declaration order, so reordering PageRecord constants changes
        // which flag guards each state. Ordinal 0 and any ordinal above 11 reach the empty branch
        // and are never applied.
        when (state.ordinal) {
            1 -> {
                // Example: the first ordinal-1 delivery flips startSent and calls setState. A
                // second delivery finds the flag already true, the swap fails, and nothing is
                // applied.
                if (presenter.startSent.compareAndSet(false, true)) {
                    presenter.setState(state, message)
                }
            }
            2 -> {
                if (presenter.resumeSent.compareAndSet(false, true)) {
                    presenter.setState(state, message)
                }
            }
            3, 9 -> {
                if (presenter.sessionStarted.compareAndSet(false, true)) {
                    presenter.setState(state, message)
                }
            }
            4 -> {
                if (presenter.errorSent.compareAndSet(false, true)) {
                    presenter.setState(state, message)
                }
            }
            5, 10 -> {
                if (presenter.pauseSent.compareAndSet(false, true)) {
                    presenter.setState(state, message)
                }
            }
            6 -> {
                // この状態は毎回適用されます。
                presenter.backgroundSent.set(true)
                // This branch has no compareAndSet, so every ordinal-6 delivery overwrites the
                // presenter's state.
                presenter.setState(state, message)
            }
            7 -> {
                if (presenter.completeSent.compareAndSet(false, true)) {
                    presenter.setState(state, message)
                }
            }
            8 -> {
                if (presenter.cancelSent.compareAndSet(false, true)) {
                    presenter.setState(state, message)
                }
            }
            11 -> {
                if (presenter.exitSent.compareAndSet(false, true)) {
                    presenter.setState(state, message)
                }
            }

            else -> {
            }
        }

    }
}
