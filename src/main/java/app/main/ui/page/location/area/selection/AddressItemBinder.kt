package app.main.ui.page.location.area.selection

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.geo.search.result.AddressInfo
import com.drakeet.multitype.ItemViewBinder

/** One address of the area grid on [layoutRes]: its name; a tap goes to the item click listener. */
class AddressItemBinder(private val layoutRes: Int) : ItemViewBinder<AddressInfo, RecyclerView.ViewHolder>() {
    private var listener: AddressItemClickListener? = null

    fun setOnItemClickListener(listener: AddressItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(inflater.inflate(layoutRes, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: AddressInfo) {
        holder.itemView.findViewById<TextView>(R.id.addressText).text = item.addressName
        holder.itemView.setOnClickListener { listener?.onItemClick(item) }
    }
}
