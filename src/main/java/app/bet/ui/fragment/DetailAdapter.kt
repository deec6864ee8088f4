package app.bet.ui.fragment

import adapter.click.ClickAdapter
import adapter.holder.BaseViewHolder2
import android.view.View
import androidx.annotation.LayoutRes
import app.geo.model.CityItem

class DetailAdapter(
    @LayoutRes layoutId: Int,
) :
    ClickAdapter<CityItem>(layoutId) {

    override fun onCreateHolder(view: View): BaseViewHolder2<CityItem> {
        return DetailViewHolder(view)
    }
}
