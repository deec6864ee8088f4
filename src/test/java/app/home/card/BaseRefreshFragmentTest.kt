package app.home.card

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.ads.fragment.FragmentNavigator
import app.ads.fragment.FragmentProvider
import app.ads.fragment.FragmentRouter
import app.navigation.Router
import app.ui.binding2.DetailBinding
import app.ui.itemlist.bind.ItemModel
import com.obnelia.FragmentHostActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ui.lifecycle.StateValue
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseRefreshFragmentTest {

    class Block(private val size: Int) : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(inflater.context).apply { minimumHeight = size }
    }

    class Home : BaseRefreshFragment<ItemModel>() {
        override fun createViewModel(): ItemModel =
            ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(ItemModel::class.java)
        override fun createPagerFragment(): Fragment = Block(600)
        override fun createBottomFragment(): Fragment = Block(3000)
    }

    private var host: org.robolectric.android.controller.ActivityController<FragmentHostActivity>? = null

    // the page watches the shared current place: close it, so no later test feeds it
    @org.junit.After
    fun closeThePage() {
        host?.destroy()
    }

    private fun open(): Home {
        Router.getInstance().register("test/home", Home::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentHostActivity::class.java)
            .putExtra(app.text.codec.core.impl.StringDecoder.decode(byteArrayOf(), 111), "test/home")
        host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().visible()
        val activity = host!!.get()
        // a frame passes, so the page is laid out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return activity.supportFragmentManager.findFragmentById(android.R.id.content) as Home
    }

    @Test
    fun thePageHoldsItsTwoPartsAndTheTopBarFollowsTheScroll() {
        val home = open()
        val binding = home.binding as DetailBinding
        assertTrue(home.childFragmentManager.findFragmentById(binding.headerView.id) is Block)
        assertTrue(home.childFragmentManager.findFragmentById(binding.bottomView.id) is Block)
        assertEquals(600, binding.headerView.bottom)

        // the bar is opaque once a sixth of the header (100 px) has scrolled past, the state published
        binding.scrollView.scrollTo(0, 50)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0.5f, binding.adPlatform.alpha)
        assertTrue(home.hasError)
        assertFalse(home.isLoading)
        assertEquals(0.5f, home.viewModel.currentState.value!!.scale)

        binding.scrollView.scrollTo(0, 300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.isLoading)
        assertFalse(home.hasError)
        assertTrue(home.viewModel.currentState.value!!.enabled)
    }

    @Test
    fun closingTheTipHidesItOnce() {
        val home = open()
        val binding = home.binding as DetailBinding
        home.viewModel.cachedBitmap.value = true
        assertEquals(View.GONE, binding.openCallback.visibility)
        assertEquals(false, home.viewModel.cachedBitmap.value)
    }

    @Test
    fun beforeConsentTheContentSlotTakesTheTabPageAtThePlaceholdersHeight() {
        // the ad SDK's content provider hands a page (the stand-in has none)
        FragmentRouter.instance.value = object : FragmentProvider by FragmentNavigator() {
            override fun createTabFragment(pageIndex: Int, pageTitle: String): Fragment = Block(40)
        }
        try {
            val home = open()
            val binding = home.binding as DetailBinding
            assertTrue(home.childFragmentManager.findFragmentById(binding.container.id) is Block)
            assertEquals(binding.placeholder.height, binding.container.layoutParams.height)
            assertTrue(binding.adHolder.adLoaded)
        } finally {
            FragmentRouter.instance.value = null
        }
    }

    @Test
    fun aRefreshThatBringsNothingStopsTheSpinner() {
        val home = open()
        val binding = home.binding as DetailBinding
        binding.itemAdapter.isRefreshing = true

        // (one with data also schedules the next sync, whose work name is a hidden string)
        RefreshObserver(home).onChanged(StateValue.Default<String>())

        assertFalse(binding.itemAdapter.isRefreshing)
    }
}
