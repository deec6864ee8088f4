/*
 * Builds a BadgeView for a tab, with its id taken from the tab's position and its name from the
 * tab's tag.
 */
package app.ui.view

import android.content.Context
import android.view.View
import app.events.AdDelayedOpenTask
import tabs.base.BaseTabItem

object ViewFactory : AdDelayedOpenTask {
    override fun apply(
        mContext: Any?,
        mItem: Any?,
        mTab: Any?
    ): View {
        // Throws unless mContext is a Context and mTab is a BaseTabItem.
        return BadgeView(
            mContext as Context, null, 0
        ).apply {
            mResId =
                (mTab as BaseTabItem).getPosition()
            mName = mTab.tag
        }
    }
}
