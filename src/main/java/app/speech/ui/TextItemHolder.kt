/*
 * Binds a TextItem's title and subtitle into a ListBindingBase row and clears the row's icon by
 * setting resource 0.
 */
package app.speech.ui

import adapter.holder.BindingViewHolder
import android.view.View
import app.ui.binding2.ListBindingBase

class TextItemHolder(view: View) : BindingViewHolder<TextItem, ListBindingBase>(view) {
    override fun bindingData(item: TextItem) {
        (mBinding as ListBindingBase).run {
            // A null subtitle is passed straight to the view, which leaves that line empty.
            subtitleView.text = item.subtitle
            titleView.text = item.text
            iconView.setImageResource(0)
        }
    }
}
