package app.delay.task

import android.app.Application
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.cache.dao.ShortcutItem
import app.events.TriConsumer
import app.registry.binding.GridFragment
import app.ui.databinding.GridBinding
import app.ui.state.ListStateViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StaleAppCardTest {

    // One process starts the app once: the next test starts it again.
    @After
    fun forgetTheStart() {
        ApplicationHolder.applicationImpl = null
    }

    private fun app(name: String) = ShortcutItem(name, "com.$name", "/apk/$name.apk", 0L, null, 1L, name)

    @Test
    fun staleCheckKeepsTheApkAppsNewestFirst() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        ShadowEnvironment.setExternalStorageState("")
        val dir = File(Environment.getExternalStorageDirectory(), "Download")
        dir.mkdirs()
        val day = 24 * 60 * 60 * 1000L
        val old = File(dir, "old.apk").apply { writeBytes(ByteArray(10)); setLastModified(System.currentTimeMillis() - 10 * day) }
        val recent = File(dir, "recent.apk").apply { writeBytes(ByteArray(10)); setLastModified(System.currentTimeMillis() - day) }

        val card = AdapterFactory()
        try {
            runBlocking { card.matches(null) }
            fail("the hint's colour is a hidden string")
        } catch (e: RuntimeException) {
            // Color.parseColor("") throws once the list is kept
        }
        assertEquals(listOf(recent.path, old.path), card.currentItems()!!.map { it.path })
    }

    @Test
    fun gridPageShowsTheFirstFourAppsAndReportsItselfShownOnce() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = AdapterFactory()
        card.staleApps.set(listOf(app("a"), app("b")))
        assertFalse(card.accepts(null)) // fewer than three apps: the card stays away
        card.staleApps.set(listOf(app("a"), app("b"), app("c"), app("d"), app("e")))
        assertTrue(card.accepts(null))
        card.resolveEngine()!!.hint = "5 apps unused"
        ViewModelProvider(activity)[ListStateViewModel::class.java].settings = card
        val calls = mutableListOf<Triple<Fragment, Boolean, Boolean>>()

        val page = card.open(TriConsumer { f, a, b -> calls.add(Triple(f, a, b)) }) as GridFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        ShadowLooper.idleMainLooper()
        val b = page.binding as GridBinding
        assertEquals("5 apps unused", b.summaryView.text.toString())
        assertEquals(listOf("a", "b", "c", "d"), page.adapter.items.map { (it as ShortcutItem).name })

        // The page reports itself shown once; the button then has no callback left to hand on to.
        assertEquals(listOf(Triple<Fragment, Boolean, Boolean>(page, false, false)), calls)
        b.actionButton.performClick()
        assertEquals(1, calls.size)
    }
}
