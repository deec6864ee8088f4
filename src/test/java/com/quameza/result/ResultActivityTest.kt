package com.quameza.result

import android.lflctsur.wpctsboost.R
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultActivityTest {

    @Test
    fun showsTheResultInTheThemeColourAndClosesOnTheCloseIcon() {
        val activity = Robolectric.buildActivity(ResultActivity::class.java).setup().get()

        assertEquals(ContextCompat.getColor(activity, R.color.cleaner_primary), activity.window.statusBarColor)
        assertEquals(activity.getString(R.string.result_empty),
            activity.findViewById<TextView>(R.id.resultText).text.toString())

        activity.findViewById<android.view.View>(R.id.closeIcon).performClick()
        assertTrue(activity.isFinishing)
    }
}
