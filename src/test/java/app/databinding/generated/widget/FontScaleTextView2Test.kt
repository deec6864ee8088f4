package app.databinding.generated.widget

import android.app.Application
import android.os.Looper
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.fontscale.FontScaleManager
import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FontScaleTextView2Test {

    @Test
    fun theTabTextFollowsTheFontLevelWhileAttached() {
        MMKV.initialize(ApplicationProvider.getApplicationContext<Application>())
        FontScaleManager.getInstance().setFontLevel(1)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val text = FontScaleTextView2(activity)
        text.setBaseTextSize(20f)

        activity.setContentView(text)
        assertEquals(24f, text.textSize, 0.01f)

        FontScaleManager.getInstance().setFontLevel(2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(28f, text.textSize, 0.01f)

        activity.setContentView(View(activity))
        FontScaleManager.getInstance().setFontLevel(0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(28f, text.textSize, 0.01f)
    }
}
