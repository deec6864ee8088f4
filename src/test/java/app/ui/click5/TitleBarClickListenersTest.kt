package app.ui.click5

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.quameza.widget.TitleBarView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TitleBarClickListenersTest {

    @Test
    fun eachListenerRunsItsSideOfTheTitleBarsCallbacks() {
        val bar = TitleBarView(ApplicationProvider.getApplicationContext<Context>())
        val clicks = mutableListOf<String>()
        bar.setCallbacks(onLeft = { clicks.add("left") }, onRight = { clicks.add("right") })

        TitleBarRightClickListener(bar).onClick(null)
        TitleBarLeftClickListener(bar).onClick(null)

        assertEquals(listOf("right", "left"), clicks)
    }
}
