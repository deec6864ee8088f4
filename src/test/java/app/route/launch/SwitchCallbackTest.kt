package app.route.launch

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SwitchCallbackTest {

    @After
    fun clearTitle() {
        OpenCallback.titleLiveData.value = null
    }

    @Test
    fun turningTheSwitchOffPostsTheTitleAndTurningItOnLeavesIt() {
        SwitchCallback().onSwitched(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(OpenCallback.titleLiveData.value)

        SwitchCallback().onSwitched(false)
        shadowOf(Looper.getMainLooper()).idle()
        // the title's text is hidden: the decoder stand-in gives it empty
        assertEquals("", OpenCallback.titleLiveData.value)
    }
}
