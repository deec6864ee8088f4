/*
 * Adapter that forwards its id to ClickAdapter and creates an ItemViewHolder for each row view.
 */
package app.ui.list2

import app.ui.weather.list2.AdClickTarget as ItemModel
import adapter.click.ClickAdapter
import adapter.holder.BaseViewHolder2
import android.view.View

class ItemAdapter(id: Int) : ClickAdapter<ItemModel>(id) {



    override fun onCreateHolder(itemView: View): BaseViewHolder2<ItemModel> {
        return ItemViewHolder(itemView)
    }

}
