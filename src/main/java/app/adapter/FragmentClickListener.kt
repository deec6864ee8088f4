package app.adapter

import android.view.View
import app.ui.base.common.adapter.OnItemClickListener
import com.drakeet.multitype.MultiTypeAdapter

/** A click on one of the home page's news rows leaves the page. */
class FragmentClickListener(val fragment: HomeFragment) : OnItemClickListener {
    override fun onItemClick(adapter: MultiTypeAdapter, view: View, position: Int) = fragment.requireActivity().finish()
}
