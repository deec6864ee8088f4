/*
 * Sets up a tabbed screen that refreshes: it watches the view model's refresh flag, paints the
 * binding's container with a parsed color and hands the base class its pager fragment, bottom
 * fragment and view model.
 */
package app.ui.list2

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.core.ui.view.ext.util.ImageLoader
import app.home.card.BaseRefreshFragment
import app.ui.binding2.DetailBinding
import app.ui.binding2.ListViewModel
import app.ui.itemlist.bind.MainViewModel
import com.google.android.material.tabs.TabLayout
import app.text.codec.StringDecoder
class ItemListFragment : BaseRefreshFragment<ListViewModel>() {

    override fun initLayout() {
        super.initLayout()
        viewModel.refreshLive.observe(this, BooleanRefreshObserver(this))
        val container: ConstraintLayout = (binding as DetailBinding).container
        // Color.parseColor throws if the decoded text is not a valid color string.
        ImageLoader.setBackgroundColor(
            container, Color.parseColor(StringDecoder.decodeString(byteArrayOf(), 62))
        )
    }

    override fun createPagerFragment(): Fragment {
        return ControlFragment(viewModel)
    }


    override fun getTabMode(): Int {
        // Fixed mode spreads the tabs across the width instead of letting them scroll.
        return TabLayout.MODE_FIXED
    }

    override fun createBottomFragment(): Fragment {
        return WeatherMainFragment()
    }

    /**
     * The view model is scoped to the hosting activity, so fragments of the same activity share
     * one instance.
     */
    override fun createViewModel(): MainViewModel {
        return ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(MainViewModel::class.java)
    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
