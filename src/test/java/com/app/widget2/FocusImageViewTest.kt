package com.app.widget2

import android.content.Context
import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FocusImageViewTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun readsItsThreeImagesAndStartsHidden() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.idle_img, "@drawable/aau")
            .addAttribute(R.attr.focus_img, "@drawable/xuv")
            .addAttribute(R.attr.focus_succeed_img, "@drawable/aes")
            .build()

        val view = FocusImageView(context, attrs)

        assertEquals(R.drawable.xuv, view.focusImg)
        assertEquals(R.drawable.aes, view.focusSucceedImg)
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun refusesToBeBuiltWithoutItsImages() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.focus_img, "@drawable/xuv").build()

        assertThrows(RuntimeException::class.java) { FocusImageView(context, attrs) }
    }
}
