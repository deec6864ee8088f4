package com.evlara

import android.app.Application
import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import app.settings.scale.ScaleState
import app.text.codec.StringDecoder
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LifecycleAwareButtonTest {

    @Test
    fun theButtonTextFollowsTheStoredFontLevelWhileAttached() {
        MMKV.initialize(ApplicationProvider.getApplicationContext<Application>())
        // the level key is a hidden string: empty under the decoder stand-in
        MMKV.defaultMMKV().encode(StringDecoder.decodeString(byteArrayOf(), 21), 3)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val button = LifecycleAwareButton(activity)
        button.setBaseTextSize(20f)
        val metrics = activity.resources.displayMetrics
        fun sp(size: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, metrics)

        activity.setContentView(button)
        assertEquals(sp(20f * 1.3f), button.textSize, 0.01f)

        ScaleState.getInstance().scaleLevel.value = 1
        assertEquals(sp(20f), button.textSize, 0.01f)

        activity.setContentView(android.view.View(activity))
        ScaleState.getInstance().scaleLevel.value = 3
        assertEquals(sp(20f), button.textSize, 0.01f)
    }
}
