package app.toast

import android.app.Application
import android.lflctsur.wpctsboost.R
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToastKtTest {

    @Test
    fun theCustomToastShowsItsTextAtTheTop() {
        val toast = makeToast(ApplicationProvider.getApplicationContext<Application>(), "Cleaned 12 MB")
        toast.show()

        assertSame(toast, ShadowToast.getLatestToast())
        assertEquals("Cleaned 12 MB", toast.view!!.findViewById<TextView>(R.id.hms).text.toString())
        assertEquals(Gravity.CENTER_HORIZONTAL or Gravity.TOP, toast.gravity)
        assertEquals(Toast.LENGTH_LONG, toast.duration)
    }
}
