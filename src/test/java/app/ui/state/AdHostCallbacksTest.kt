package app.ui.state

import androidx.fragment.app.FragmentActivity
import app.ads.model.ItemWrapper
import app.events.ResultCallback2
import app.ui.state2.ActionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class AdHostCallbacksTest {

    private fun hostedPage(): ActivityModelFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = ActivityModelFragment()
        activity.supportFragmentManager.beginTransaction().add(page, "ad").commitNow()
        return page
    }

    @Test
    fun theShownAdResumesTheWaitWithItsFlagAndTheClosedAdEndsThePage() {
        val page = hostedPage()
        var resumed: Result<Boolean?>? = null
        val wait = object : Continuation<Boolean?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Boolean?>) { resumed = result }
        }

        AdDelayedOpenTask(page, wait).accept(page, true)
        assertEquals(true, resumed!!.getOrNull())

        SyncRunnable(page).run()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun aLoadedEventSetsTheAdStateOtherEventsLeaveItUnset() {
        val model = ListStateViewModel()
        ResultObserver(model, "slot").accept(ItemWrapper(null, ActionEvent.FAILED, "slot"))
        assertNull(model.resultState.value)

        ResultObserver(model, "slot").accept(ItemWrapper(null, ActionEvent.SELECTED, "slot"))
        // the ad stand-in holds an ad for every slot
        assertEquals(true, model.resultState.value!!.data)
    }

    @Test
    fun theConsentResultIsHandedOnFromAPlainActivity() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val heard = mutableListOf<Any?>()
        val item = ItemWrapper(null, ActionEvent.CLICK, "slot")

        ConsentResultHandler(ResultCallback2 { heard.add(it) }, activity).accept(item)
        assertEquals(listOf<Any?>(item), heard)
    }

    @Test
    fun theAdHostHandsOnTheEventOfEachResult() {
        val heard = mutableListOf<Any?>()
        ActivityHost(ListStateViewModel(), "", ResultCallback2 { heard.add(it) })
            .accept(ItemWrapper(null, ActionEvent.CLICK, "slot"))
        assertEquals(listOf<Any?>(ActionEvent.CLICK), heard)
    }
}
