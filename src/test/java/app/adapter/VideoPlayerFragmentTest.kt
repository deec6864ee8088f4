package app.adapter

import android.app.Application
import android.content.Intent
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import org.junit.After
import android.os.Looper
import android.widget.VideoView
import android.lflctsur.wpctsboost.R
import androidx.test.core.app.ApplicationProvider
import app.navigation.Router
import com.obnelia.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoPlayerFragmentTest {

    @After
    fun forgetTheApplication() {
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun playsADownloadedVideoAndTheCloseImageClosesThePage() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(context) {
            override fun getProcessName(): String = context.packageName
        }.initOnAttach(null)
        val video = File(app.download.FileCache.cacheDir, "clip.mp4").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(0, 0, 0, 24)) }
        Router.getInstance().register("test/video", VideoPlayerFragment::class.java)
        val intent = Intent(context, FragmentHostActivity::class.java)
            .putExtra(app.text.codec.core.impl.StringDecoder.decode(byteArrayOf(), 111), "test/video")
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val player = activity.findViewById<VideoView>(R.id.videoView)
        assertEquals(video.absolutePath, shadowOf(player).videoPath)

        activity.findViewById<android.view.View>(R.id.imageView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
