/*
 * Row holder backed by a data binding of its item view. The item view must have a binding layout,
 * or the forced non-null assertion throws.
 */
package adapter.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BindingViewHolder<T, out DB : ViewDataBinding>(itemView: View) : BaseViewHolder2<T>(itemView) {
    @JvmField
    val mBinding: DB = DataBindingUtil.bind(itemView)!!

    override fun bindData(item: T) {
        bindingData(item)
        // Applies the new values at once, so the row is correct before it is drawn.
        mBinding.executePendingBindings()
    }

    abstract fun bindingData(item: T)
}
