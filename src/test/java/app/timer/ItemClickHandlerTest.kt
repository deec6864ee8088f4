package app.timer

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ad.provider.BasePanelController
import app.animation.viewmodel.AnimationViewModel
import app.countdown.list.adapter.CountdownAdapter
import app.countdown.list.adapter.GroupListAdapter
import app.detail.model.TypedValue2
import app.store.model.Notice
import app.base.core.TestAppStart
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemClickHandlerTest {

    private class Panel(private val type: Int) : BasePanelController() {
        var shown = 0
        override fun createConfig() = Notice(type)
        override fun tryShow(context: android.content.Context, onSuccess: (Boolean) -> Unit): Boolean {
            shown++
            return super.tryShow(context, onSuccess)
        }
    }

    @Before
    fun startApp() = TestAppStart.start()

    @After
    fun forgetTheApplication() = TestAppStart.forget()

    @Test
    fun aCountdownCardsClickShowsItsPanelAndCompletesTheAnimation() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "page").commitNow()
        val viewModel = AnimationViewModel()
        val panel = Panel(10)

        ItemClickHandler(CountdownAdapter(fragment), "memory", fragment, viewModel)
            .onItemClick(View(activity), 0, TypedValue2(0, panel))

        assertEquals(1, panel.shown)
        assertTrue(viewModel.isCompleted.value == true)
        // the first card is the countdown row, the others the group rows
        assertEquals(CountdownAdapter::class, ItemTypeMapper(0, TypedValue2(0, panel)))
        assertEquals(GroupListAdapter::class, ItemTypeMapper(1, TypedValue2(1, panel)))
    }
}
