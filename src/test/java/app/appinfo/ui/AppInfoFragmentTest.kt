package app.appinfo.ui

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.databinding.CoreHandlerNine
import app.delay.task.SettingsSectionProvider
import app.events.ResultCallback
import app.ui.state.ListStateViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppInfoFragmentTest {

    // the app start publishes the application once per process: leave no holder behind
    @After
    fun forgetTheApplication() {
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun pageShowsTheCardsEntryAndItsButtonAnswersOnce() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = SettingsSectionProvider()
        val hit = card.currentEntry()
        hit.value = "Phone cleaner"
        hit.extra = "Frees space and memory"
        ViewModelProvider(activity)[ListStateViewModel::class.java].settings = card
        val calls = mutableListOf<Pair<Fragment, Boolean>>()
        val page = AppInfoFragment()
        page.visibleFragments = ResultCallback { f, shown -> calls.add(f to shown) }

        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        ShadowLooper.idleMainLooper()
        val b = page.binding as CoreHandlerNine
        assertEquals("Phone cleaner", b.titleText.text.toString())
        assertEquals("Frees space and memory", b.descriptionText.text.toString())
        assertNotNull(b.iconImage.drawable) // the app's own icon

        b.actionButton.performClick()
        assertEquals(1, calls.size)
        assertSame(page, calls[0].first)
        assertTrue(calls[0].second)
        b.actionButton.performClick()
        assertEquals(1, calls.size) // the callback is dropped after its use
    }
}
