package com.quavotor

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import android.lflctsur.wpctsboost.R
import android.view.View
import android.widget.SeekBar
import app.ui.click5.ArgActionClickListener
import app.ui.click5.TextSizeClickListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextSizeViewTest {

    @Test
    fun startsAtTheSystemFontScaleAndStepsItByTenPercent() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // the font-scale setting's name is a hidden string (empty here)
        Settings.System.putFloat(context.contentResolver, "", 1.2f)
        val view = TextSizeView(context)
        val seekBar = view.findViewById<SeekBar>(R.id.text_size_seek)
        val larger = view.findViewById<View>(R.id.text_size_larger)
        val smaller = view.findViewById<View>(R.id.text_size_smaller)
        val reported = mutableListOf<Int>()
        view.callback = { reported.add(it) }

        assertEquals(120, view.progress)
        assertEquals(70, seekBar.progress)
        larger.performClick()
        smaller.performClick()
        smaller.performClick()
        ArgActionClickListener(view).onClick(view)
        TextSizeClickListener(view).onClick(null)

        assertEquals(listOf(130, 120, 110, 110, -1), reported)
    }
}
