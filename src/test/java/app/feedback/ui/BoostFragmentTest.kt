package app.feedback.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Vibrator
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.databinding5.binding.FragmentBoostBinding
import app.navigation.Router
import com.obnelia.FragmentHostActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BoostFragmentTest {

    @Test
    fun sendStartsTheVibrationCountsItsProgressPausesAndFinishes() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val vibrator = application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // the vibration tool asks for the vibrator by a hidden name, empty under the decoder stand-in
        shadowOf(application).setSystemService("", vibrator)
        Router.getInstance().register("test/tools/vibration", BoostFragment::class.java)
        val intent = Intent(application, FragmentHostActivity::class.java)
            .putExtra(app.text.codec.core.impl.StringDecoder.decode(byteArrayOf(), 111), "test/tools/vibration")
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).create().start().resume().get()
        val fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content) as BoostFragment
        val binding = fragment.binding as FragmentBoostBinding
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()

        binding.sendButton.performClick()
        assertTrue(shadowOf(vibrator).isVibrating)
        assertEquals(View.GONE, binding.coverView.visibility)
        looper.idleFor(Duration.ofMillis(1900))
        assertEquals("10%", binding.reqBanner.text.toString())

        // a second press pauses: the vibrator stops and the progress stays
        binding.sendButton.performClick()
        assertFalse(shadowOf(vibrator).isVibrating)
        looper.idleFor(Duration.ofSeconds(5))
        assertEquals("10%", binding.reqBanner.text.toString())

        // a third resumes from where it stopped and runs to the end
        binding.sendButton.performClick()
        looper.idleFor(Duration.ofSeconds(19))
        assertEquals(View.VISIBLE, binding.contentView.visibility)
        assertTrue(fragment.isStarted)
    }
}
