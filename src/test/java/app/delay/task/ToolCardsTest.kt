package app.delay.task

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.bootstrap.ProcessCleaner
import app.databinding.CardBindings
import app.events.CacheRequest
import app.events.DownloadTask
import app.events.TriConsumer
import app.ui.state.ListStateViewModel
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ToolCardsTest {

    private fun junk(dir: File, name: String, size: Int): File =
        File(dir, name).apply { writeBytes(ByteArray(size)) }

    @Test
    fun junkCardCleanStepDeletesTheFoundFilesAndCountsThemOff() {
        val dir = Files.createTempDirectory("junk").toFile()
        val a = junk(dir, "a.tmp", 300)
        val b = junk(dir, "b.tmp", 200)
        val card = JunkScanner()
        card.items.add(CacheRequest(null, "Demo", "com.demo", null, 500,
            mutableListOf(DownloadTask(url = a.path), DownloadTask(url = b.path))))
        card.totalSize = 21L * 1024 * 1024
        assertTrue(card.accepts(null)) // over 20 MB: the card offers itself

        val steps = card.section().entries!!
        assertEquals(3, steps.size)
        assertTrue(runBlocking { steps[2].predicate() })

        assertFalse(a.exists())
        assertFalse(b.exists())
        assertEquals(21L * 1024 * 1024 - 500, card.totalSize)
        card.totalSize = 20L * 1024 * 1024
        assertFalse(card.accepts(null))
    }

    @Test
    fun killStepWritesTheCountIntoTheCard() {
        val card = MenuSection()
        assertTrue(runBlocking { card.section().entries!![2].predicate() })
        assertEquals(ProcessCleaner.killBackgroundApps().toString(), card.resolveEngine()!!.extra.toString())
    }

    @Test
    fun cardPageShowsTheCardAndItsButtonHandsOn() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = SettingsSectionProvider()
        val hit = card.resolveEngine()!!
        hit.extra = "Cleaned 3 apps"
        hit.hint = "Memory freed"
        hit.value = "Done"
        ViewModelProvider(activity)[ListStateViewModel::class.java].settings = card
        val calls = mutableListOf<Triple<Fragment, Boolean, Boolean>>()
        val page = card.open(TriConsumer { f, first, reverse -> calls.add(Triple(f, first, reverse)) })

        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        ShadowLooper.idleMainLooper()
        val b = (page as app.events.handler.CacheFragment).binding as CardBindings
        assertEquals("Cleaned 3 apps", b.titleText.text.toString())
        assertEquals("Memory freed", b.subtitleText.text.toString())
        assertEquals("Done", (b.actionButton as TextView).text.toString())

        b.actionButton.performClick()
        assertEquals(1, calls.size)
        assertSame(page, calls[0].first)
        assertTrue(calls[0].second) // the card's result flag
        assertTrue(calls[0].third)
        b.actionButton.performClick()
        assertEquals(1, calls.size) // the callback is used once
    }
}
