package com.evlara

import android.content.Context
import android.view.View.MeasureSpec
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoundedVideoViewTest {

    @Test
    fun heightFollowsTheWidthAtThePortraitVideoRatio() {
        val view = RoundedVideoView(ApplicationProvider.getApplicationContext<Context>())
        view.measure(MeasureSpec.makeMeasureSpec(561, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.AT_MOST))

        assertEquals(561, view.measuredWidth)
        assertEquals(1001, view.measuredHeight)
    }
}
