package app.activity.tracker2

import android.app.Activity
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AutoSizeAdapterTest {

    private fun adaptedDensity(): Pair<Int, Float> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AutoSizeConfig.getInstance().setOnAdaptListener(AutoSizeAdapter())
        val width = activity.resources.displayMetrics.widthPixels
        AutoSize.autoConvertDensityOfGlobal(activity)
        return width to activity.resources.displayMetrics.density
    }

    @Test
    fun portraitScreensAre360DpWide() {
        val (width, density) = adaptedDensity()
        assertEquals(width / 360f, density, 0.001f)
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapeScreensAre640DpWide() {
        val (width, density) = adaptedDensity()
        assertEquals(width / 640f, density, 0.001f)
    }
}
