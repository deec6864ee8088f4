/*
 * Shows section header rows: each NamePair item inflates a title layout, and only the pair's
 * second value is displayed.
 */
package app.countdown.list.adapter

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.viewmodel.BindingRecyclerAdapter
import app.databinding5.TitleItemBinding
import app.store.model.NamePair

class TitleAdapter : BindingRecyclerAdapter<NamePair>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return TitleViewHolder(inflater.inflate(R.layout.bvc, parent, false))
    }
    inner class TitleViewHolder(view: View) : BindingViewHolder<Any, TitleItemBinding>(view) {
        override fun bindData(item: Any) {
            val itemV = item as NamePair
            val itemB = binding as TitleItemBinding
            // The casts above throw ClassCastException if the adapter is given an item that is not
            // a NamePair.
            itemB.title.setText(itemV.second)
        }

    }
}
