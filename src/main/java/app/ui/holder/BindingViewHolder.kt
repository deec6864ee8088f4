/*
 * Gives BaseViewHolder a typed data binding, created once from the item view when the holder is
 * built and exposed to Java as dataBinding().
 */
package app.ui.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class BindingViewHolder<BD : ViewDataBinding>(view: View) : BaseViewHolder(view) {

    // BaseViewHolder has a getBinding() of its own
    @get:JvmName("dataBinding")
    val binding: BD? = DataBindingUtil.bind(view)
}
