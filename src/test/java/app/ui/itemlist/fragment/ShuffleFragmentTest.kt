package app.ui.itemlist.fragment

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ad.provider.AppSettings
import app.ad.provider.BasePanelController
import app.store.model.Notice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShuffleFragmentTest {

    private class Panel(private val type: Int, private val text: String) : BasePanelController() {
        override fun createConfig() = Notice(type, text)
    }

    @After
    fun tearDown() {
        AppSettings.instance.controllers().clear()
    }

    @Test
    fun showsFourOfTheListedPanelsInTheList() {
        val panels = AppSettings.instance.controllers()
        for (key in 1..6) panels[key] = Panel(50 + key, "panel $key")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ShuffleFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val shown = fragment.adapter.items
        assertEquals(4, shown.size)
        assertTrue(fragment.mModel.items.containsAll(shown))
        assertEquals(4, fragment.mBinding.recyclerView.adapter!!.itemCount)
        assertEquals(View.GONE, fragment.mBinding.emptyView.visibility)
    }

    @Test
    fun withNoPanelsShowsTheEmptyView() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ShuffleFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, fragment.mBinding.emptyView.visibility)
    }
}
