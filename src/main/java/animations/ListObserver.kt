package animations

import androidx.lifecycle.Observer
import app.store.model.RankedItem
import com.app.main.databinding.TaskBinding

/** Shows the boost list's tasks, each in its current state. */
class ListObserver(val fragment: BoostListFragment) : Observer<List<RankedItem>> {
    override fun onChanged(value: List<RankedItem>) {
        val list = (fragment.mBinding as TaskBinding).recyclerView
        if (list.adapter == null) list.adapter = fragment.registry
        fragment.registry.items = value
        fragment.registry.notifyDataSetChanged()
    }
}
