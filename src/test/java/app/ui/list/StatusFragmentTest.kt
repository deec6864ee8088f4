package app.ui.list

import android.graphics.drawable.ColorDrawable
import android.lflctsur.wpctsboost.R
import androidx.fragment.app.FragmentActivity
import app.ui.binding2.ItemBinding
import app.ui.cache.IntegerStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatusFragmentTest {

    private val controller = Robolectric.buildActivity(FragmentActivity::class.java)

    @After
    fun finish() {
        controller.destroy()
    }

    @Test
    fun theSlotTakesTheBackgroundThatTheHomePut() {
        IntegerStore.put(202, R.color.store_color_202)
        val activity = controller.setup().get()
        val fragment = StatusFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val binding = fragment.mBinding as ItemBinding
        assertEquals(activity.getColor(R.color.store_color_202), (binding.container.background as ColorDrawable).color)
    }
}
