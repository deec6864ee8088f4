package app.ui.base

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {

    class Probe : BaseFragment() {
        var dataCount = 0
        var viewCount = 0
        override fun getLayoutRes(): Int = 0
        override fun initData() { dataCount++ }
        override fun initView() { viewCount++ }
    }

    @Test
    fun hiddenFragmentSetsUpOnFirstShowOnly() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val manager = controller.get().supportFragmentManager
        val probe = Probe()
        manager.beginTransaction().add(probe, "probe").hide(probe).commitNow()
        assertEquals(0, probe.dataCount)

        manager.beginTransaction().show(probe).commitNow()
        assertEquals(1, probe.dataCount)
        assertEquals(1, probe.viewCount)

        controller.pause().resume()
        manager.beginTransaction().hide(probe).commitNow()
        manager.beginTransaction().show(probe).commitNow()
        assertEquals(1, probe.dataCount)
    }
}
