package app.ui.click2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.base.core.ApplicationHolder
import app.base.core.TestAppStart
import app.boost.ui.BoostFragment
import app.cache.dao.SearchHit
import app.cache.dao.ShortcutItem
import app.delay.task.FragmentPageProvider
import app.events.TriConsumer
import app.registry.handlers.OpenCallback
import app.ui.state.ListStateViewModel
import com.airbnb.lottie.LottieAnimationView
import java.util.concurrent.atomic.AtomicReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class IntroFragmentTest {

    @After
    fun forgetTheApplication() {
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun theIntroShowsTheCardAndTheFoundAppAndItsButtonOpensTheRunPage() {
        TestAppStart.start()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val found = ShortcutItem("Demo", "com.demo", "/sdcard/demo.apk", 0L, ColorDrawable(Color.RED), 1L, "12 MB")
        val card = object : OpenCallback(), FragmentPageProvider {
            override val navigationTarget = AtomicReference<ShortcutItem?>(found)
            override fun createHit() = SearchHit(1, "", "Clean", "", "", "Old packages", "", "", "").apply { caption = "APK files" }
        }
        ViewModelProvider(activity)[ListStateViewModel::class.java].settings = card
        val page = IntroFragment()
        val shown = mutableListOf<Boolean>()
        page.visibilityCallback = TriConsumer { _, first, _ -> shown.add(first) }

        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        ShadowLooper.idleMainLooper()
        val b = page.binding
        assertEquals("Clean", b.startButton.text.toString())
        assertEquals("APK files", b.captionView.text.toString())
        assertEquals("Old packages", b.subtitleView.text.toString())
        assertEquals("12 MB", b.summaryView.text.toString())
        assertSame(found.icon, b.iconView.drawable)
        assertEquals(listOf(false), shown)
        // the button's overlay is put on once, however often the button is laid out again
        b.startButton.layout(0, 0, b.startButton.width + 1, b.startButton.height)
        assertEquals(1, (0 until b.contentLayout.childCount).count { b.contentLayout.getChildAt(it) is LottieAnimationView })

        b.startButton.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.supportFragmentManager.findFragmentById(android.R.id.content) is BoostFragment)
    }
}
