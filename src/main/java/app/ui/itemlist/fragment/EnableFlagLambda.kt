/*
 * Sets a CountdownAdapter's showAnimation to true when this object is invoked as a one-argument
 * function.
 */
package app.ui.itemlist.fragment

import app.countdown.list.adapter.CountdownAdapter

object EnableFlagLambda : Function1<CountdownAdapter, Unit> {
    private const val TRUE_VALUE = true
    override fun invoke(countdownAdapter: CountdownAdapter): Unit {
        countdownAdapter.showAnimation = TRUE_VALUE
    }
}
