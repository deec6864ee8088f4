package com.braratra

import android.os.Looper
import androidx.fragment.app.Fragment
import app.cache.queue.tasks.AppConfig
import com.k.p.StringDecoder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentNavigatorTest {

    class PageFragment : Fragment()

    @Test
    fun backReturnsToTheRegisteredPageBeforeClosing() {
        val first = PageFragment()
        AppConfig.instance.put(StringDecoder.decode(byteArrayOf(), 111), first)
        val activity = Robolectric.buildActivity(FragmentNavigator::class.java).setup().get()
        val shown = { activity.supportFragmentManager.findFragmentById(activity.containerId) }
        assertSame(first, shown())

        val results = PageFragment()
        activity.showFragment(results)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(results, shown())

        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(first, shown())
        assertFalse(activity.isFinishing)

        activity.navigateBack()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closesWhenNothingWasRegistered() {
        AppConfig.instance = AppConfig()
        assertTrue(Robolectric.buildActivity(FragmentNavigator::class.java).setup().get().isFinishing)
    }
}
