package app.progress.animation

import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.databinding5.target.AdClickTarget
import app.navigation.Router
import com.obnelia.FragmentHostActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProgressFragmentTest {

    @Test
    fun thePageShowsTheVolumeFollowsItAndTheBoostButtonTurnsItUpToTheMaximum() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val audio = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // the volume tool asks for the audio service by a hidden name, empty under the decoder stand-in
        shadowOf(application).setSystemService("", audio)
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max / 2, 0)
        Router.getInstance().register("test/tools/volume", ProgressFragment::class.java)
        val intent = Intent(application, FragmentHostActivity::class.java)
            .putExtra(app.text.codec.core.impl.StringDecoder.decode(byteArrayOf(), 111), "test/tools/volume")
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).create().start().resume().get()
        val fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content) as ProgressFragment
        val binding = fragment.binding as AdClickTarget
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals("${Math.round(max / 2 * 100f / max)}%", binding.percentText.text.toString())

        binding.nextButton.performClick()
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        // a volume change from elsewhere reaches the dial through the settings observer
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        application.contentResolver.notifyChange(Settings.System.CONTENT_URI, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("0%", binding.percentText.text.toString())

        // the title row's back icon closes the page
        binding.actionRow.binding.icon.performClick()
        assertTrue(activity.isFinishing)
    }
}
