package app.ui.state

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.delay.task.SettingsSectionProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class AdPageResultTest {

    private val results = mutableListOf<Boolean>()
    private val wait = object : Continuation<Boolean> {
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Boolean>) { results.add(result.getOrThrow()) }
    }

    private fun hostedPage(): ActivityModelFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = ActivityModelFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page
    }

    @Test
    fun anUninterruptibleCardGoesOnWithItsResult() {
        val page = hostedPage()
        FragmentResultHandler(page, wait).accept(Fragment(), true, false)
        assertEquals(listOf(true), results)
    }

    @Test
    fun anInterruptibleCardShowsTheFullScreenAdWithTheCardsToastAndGoesOnWhenNoAdCame() {
        val page = hostedPage()
        val card = SettingsSectionProvider()
        card.currentEntry().description = "Cleaning up"
        page.getBinding().settings = card

        FragmentResultHandler(page, wait).accept(Fragment(), true, true)
        // the toast showed while the ad loaded; the ad stand-in has none, so the page goes on with false
        assertEquals("Cleaning up", textOf(ShadowToast.getLatestToast()))
        assertEquals(listOf(false), results)
    }

    @Test
    fun theConfirmedDialogGoesOn() {
        val page = hostedPage()
        ConfirmClickListener(page, wait).accept(app.ui.state2.ActionEvent.CLICK)
        assertEquals(listOf(true), results)
    }

    private fun textOf(toast: Toast): String =
        (toast.view!!.findViewById<android.widget.TextView>(android.lflctsur.wpctsboost.R.id.hms)).text.toString()
}
