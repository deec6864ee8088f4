package app.solvevik.init

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SolveVikHelperTest {

    @Test
    fun contentSdkStartIsPublishedForTheNewsPages() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()

        SolveVikHelper.init(context, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, SolveVikHelper.liveInitState.value)

        SolveVikHelper.init(context, "news-key")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, SolveVikHelper.liveInitState.value)
    }
}
