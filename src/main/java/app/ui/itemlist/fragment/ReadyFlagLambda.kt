/*
 * Sets a GroupListAdapter's enabled flag to true when this object is invoked as a one-argument
 * function.
 */
package app.ui.itemlist.fragment

import app.countdown.list.adapter.GroupListAdapter

object ReadyFlagLambda : Function1<GroupListAdapter, Unit> {
    private const val AUTO_FLAG = true
    override fun invoke(groupAdapter: GroupListAdapter): Unit {
        groupAdapter.enabled = AUTO_FLAG
    }
}
