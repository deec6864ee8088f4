package app.databinding.registry

import android.os.Bundle
import app.ui.base.BaseActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BackPressCallbackTest {

    class HostActivity : BaseActivity() {
        override val layoutId: Int get() = android.R.layout.simple_list_item_1
        override fun handleSavedState(savedInstanceState: Bundle?) {}
        override fun initWidgets() {
            onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
        }
    }

    @Test
    fun onlyASecondBackWithinTwoSecondsLeaves() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        ShadowSystemClock.advanceBy(Duration.ofMillis(2500))
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        ShadowSystemClock.advanceBy(Duration.ofMillis(500))
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
