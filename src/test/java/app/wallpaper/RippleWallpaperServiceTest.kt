package app.wallpaper

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.graphics.Color
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RippleWallpaperServiceTest {

    @Test
    fun eachTickTheBubbleRisesToTheMemoryInUseAndItsWaveMovesOn() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        MMKV.initialize(application)
        val activityManager = application.getSystemService(ActivityManager::class.java)
        shadowOf(activityManager).setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = 300; totalMem = 1000 })
        // the engine asks for the activity service by a hidden name, empty under the decoder stand-in
        shadowOf(application).setSystemService("", activityManager)
        val service = Robolectric.setupService(RippleWallpaperService::class.java)
        val engine = service.onCreateEngine() as RippleWallpaperService.RippleEngine
        // what onCreate sets up before it reads the wallpaper's picture
        engine.displayMetrics = application.resources.displayMetrics
        engine.circle = RippleWallpaperService.Circle(500f, 1500f, engine.scale(68f))
        engine.rippleAnimator = WaveAnimatorController()

        engine.handler.sendEmptyMessage(1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(70, engine.memoryUsage)
        assertEquals(engine.scale(5f).toInt(), engine.waveOffset)
        engine.handler.sendEmptyMessage(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Color.argb(255, 255, 144, 0), engine.outerWavePaint.color)
    }

    @Test
    fun theSetWallpaperPageOpensTheLiveWallpaperChooserForTheBubble() {
        // the page's first resume reads WallpaperManager, whose Robolectric shadow can't load on SDK 35
        // (it names a later SDK's class): the test calls the step that the resume ends in
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val page = WallpaperFragment()

        page.openWallpaperPicker(activity)

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(ComponentName(activity, RippleWallpaperService::class.java), chooser.getParcelableExtra<ComponentName>(""))
        assertEquals(true, page.returnedFromSettings.get())
    }
}
