package app.sdk.core.dp.content.draw

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.widget.SeekBar
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CacheKeysTest {

    class Player(private val buffered: Int) : Logger2.Player {
        var seekedTo = -1L
        var paused = false
        override fun seekTo(positionMs: Long) { seekedTo = positionMs }
        override fun getBufferedPercentage() = buffered
        override fun pause() { paused = true }
    }

    @Before
    fun startApp() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        com.tencent.mmkv.MMKV.initialize(application)
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
    }

    @After
    fun forgetTheApplication() {
        ApplicationHolder.applicationImpl = null
    }

    private fun drop(host: Logger2, progress: Int) {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val bar = SeekBar(application).apply { max = 1000; this.progress = progress }
        val listener = CacheKeys(host)
        listener.onStartTrackingTouch(bar)
        assertTrue(host.seeking)
        listener.onStopTrackingTouch(bar)
    }

    @Test
    fun aDropWhilePlayingSeeksThereAndPastTheBufferOfflineShowsTheTip() {
        val player = Player(40)
        val host = Logger2(player).apply { wasPlaying = true }
        val application = ApplicationProvider.getApplicationContext<Application>()
        val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setActiveNetworkInfo(null)

        drop(host, 300)
        assertEquals(300L, player.seekedTo)
        assertTrue(player.paused)
        assertFalse(host.seeking)
        assertTrue(host.autoPlayPaused && host.progressChanging)
        assertNull(ShadowToast.getLatestToast())

        drop(host, 600)
        assertEquals(600L, player.seekedTo)
        assertEquals(application.getString(android.lflctsur.wpctsboost.R.string.ttdp_str_seek_net_tip),
            ShadowToast.getTextOfLatestToast())
    }
}
