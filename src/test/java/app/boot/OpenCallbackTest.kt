package app.boot

import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.ads.model.ItemWrapper
import app.ui.state2.ActionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OpenCallbackTest {

    @Test
    fun anAdShownShowsTheViewAndAClosedOrFailedAdHidesIt() {
        val view = View(ApplicationProvider.getApplicationContext())
        view.visibility = View.GONE
        val callback = OpenCallback(view, listOf("slot"))

        callback.accept(ItemWrapper(null, ActionEvent.STARTED, "k"))
        assertEquals(View.VISIBLE, view.visibility)
        callback.accept(ItemWrapper(null, ActionEvent.ACTION, "k"))
        assertEquals(View.VISIBLE, view.visibility)
        callback.accept(ItemWrapper(null, ActionEvent.ringPaint, "k"))
        assertEquals(View.GONE, view.visibility)
        view.visibility = View.VISIBLE
        callback.accept(ItemWrapper(null, ActionEvent.FAILED, "k"))
        assertEquals(View.GONE, view.visibility)
    }
}
