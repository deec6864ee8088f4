package app.promo.banner2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.animation.viewmodel.AnimationViewModel
import app.animation.viewmodel.ViewModelFactory
import app.detail.fragment.ItemListFragment
import app.store.model.PanelType
import app.store.model.RankedItem
import app.ui.countdown.databinding.RankItemViewBinding
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PromoBannerHandlerTest {

    @Test
    fun thePromoPanelListsItsItemsByRank() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val handler = PromoBannerHandler()
        handler.items = listOf(RankedItem(1, "late", "", 30), RankedItem(2, "unranked", "", -1), RankedItem(3, "first", "", 5))
        ViewModelProvider(activity, ViewModelFactory()).get(AnimationViewModel::class.java).panel = handler

        handler.showFragment(activity, activity.findViewById<ViewGroup>(android.R.id.content), PanelType.STANDARD)
        shadowOf(Looper.getMainLooper()).idle()

        val page = activity.supportFragmentManager.fragments.single() as ItemListFragment
        val list = page.requireView().findViewById<RecyclerView>(android.lflctsur.wpctsboost.R.id.recyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val labels = (0 until list.childCount).map {
            DataBindingUtil.getBinding<RankItemViewBinding>(list.getChildAt(it))!!.labelView.text.toString()
        }
        assertEquals(listOf("first", "late", "unranked"), labels)
        assertEquals(listOf(30, -1, 5), handler.items!!.map { it.rank })
    }
}
