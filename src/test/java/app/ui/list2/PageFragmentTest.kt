package app.ui.list2

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.location.fetch.SyncRepository
import app.ui.databinding.ScreenBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.lifecycle.StateValue

@RunWith(RobolectricTestRunner::class)
class PageFragmentTest {

    private val controller = Robolectric.buildActivity(FragmentActivity::class.java)

    @Before
    fun noWeatherYet() {
        SyncRepository.listState.value = StateValue.Default()
        SyncRepository.detailState.value = StateValue.Default()
    }

    @After
    fun finish() {
        controller.destroy()
    }

    @Test
    fun beforeConsentTheDayStripShowsItsPromptsOverAOneRowList() {
        val activity = controller.setup().get()
        val fragment = PageFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val binding = fragment.mBinding as ScreenBinding
        assertEquals(View.VISIBLE, binding.actionView.visibility)
        assertEquals(View.VISIBLE, binding.secondaryView.visibility)
        assertEquals(LinearLayoutManager.HORIZONTAL, (binding.recyclerView.layoutManager as LinearLayoutManager).orientation)
        assertSame(fragment.adapter, binding.recyclerView.adapter)
    }
}
