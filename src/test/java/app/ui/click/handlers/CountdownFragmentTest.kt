package app.ui.click.handlers

import android.app.Application
import android.content.Intent
import android.lflctsur.wpctsboost.R
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.databinding5.CountdownFragmentBinding
import app.navigation.Router
import com.obnelia.FragmentHostActivity
import com.tencent.mmkv.MMKV
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CountdownFragmentTest {

    private fun open(): CountdownFragment {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentHostActivity::class.java)
            .putExtra(app.text.codec.core.impl.StringDecoder.decode(byteArrayOf(), 111), "test/countdown")
        // not made visible: the date picker parses hidden colour strings once it is shown
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).create().start().resume().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(android.R.id.content) as CountdownFragment
    }

    @Test
    fun aNamedDatePickedInTheFutureShowsItsDaysLeftAndIsKept() {
        MMKV.initialize(ApplicationProvider.getApplicationContext<Application>())
        Router.getInstance().register("test/countdown", CountdownFragment::class.java)
        val fragment = open()
        val binding = fragment.binding
        assertEquals("0", binding.countdownText.text.toString())

        binding.enableButton.performClick()
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.editorPanel.visibility)
        binding.previewView.inner.input.setText("Trip")
        binding.overlay.currentDate = Date(System.currentTimeMillis() + 10 * 86_400_000L)
        binding.overlay.findViewById<View>(R.id.dateButton).performClick()
        binding.executePendingBindings()

        assertEquals("10", binding.countdownText.text.toString())
        assertEquals("Trip", binding.labelText.text.toString())
        assertEquals("", binding.previewView.inner.input.text.toString())
        assertEquals(View.GONE, binding.editorPanel.visibility)

        // the next visit reads the saved date back
        assertEquals("10", (open().binding as CountdownFragmentBinding).countdownText.text.toString())
    }
}
