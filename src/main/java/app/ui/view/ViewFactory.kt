package app.ui.view

import android.content.Context
import app.events.AdDelayedOpenTask
import tabs.base.BaseTabItem

object ViewFactory : AdDelayedOpenTask {
    override fun apply(
        mContext: Any?,
        mItem: Any?,
        mTab: Any?
    ): Any {
        return BadgeView(
            mContext as Context, null, 0
        ).apply {
            mResId =
                (mTab as BaseTabItem<*>).position
            mName = mTab.tag
        }
    }
}
