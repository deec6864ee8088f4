package app.consent.tracking.state.callbacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch

/**
 * A debug info page: one row per item, its title and the summary the item works out when the page
 * opens. A page gives its binding, the binding's list and its items.
 */
abstract class BaseInfoFragment : Fragment() {

    abstract val recyclerView: RecyclerView

    // the switch state the page's ToggleObserver follows
    @JvmField
    val viewModel = lazy { ViewModelProvider(requireActivity())[SwitchViewModel::class.java] }

    abstract fun createView(inflater: LayoutInflater, rootView: ViewGroup?): ViewDataBinding

    abstract suspend fun loadItems(): ArrayList<ListItemData>

    fun ArrayList<ListItemData>.addItem(item: ListItem) {
        add(ListItemData(item))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createView(inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.value.enabledState.observe(viewLifecycleOwner, ToggleObserver(this))
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            val rows = loadItems()
            rows.forEach { it.summary = it.item.describe() }
            recyclerView.adapter = RowAdapter(rows)
        }
    }

    abstract class ListItem(val title: CharSequence) {
        abstract suspend fun describe(): CharSequence
    }

    class ListItemData(val item: ListItem) {
        var summary: CharSequence = ""
    }

    private class RowAdapter(val rows: List<ListItemData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = rows[position].item.title
            holder.itemView.findViewById<TextView>(android.R.id.text2).text = rows[position].summary
        }

        override fun getItemCount(): Int = rows.size
    }
}
