package com.lordania.lao

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PanelLayoutTest {

    @Test
    fun inflatesItsPanelIntoItself() {
        val base = ApplicationProvider.getApplicationContext<Context>()
        // the inflater service is asked for by a hidden (here empty) name
        val context = object : ContextWrapper(base) {
            override fun getSystemService(name: String): Any? =
                if (name.isEmpty()) LayoutInflater.from(base).cloneInContext(this) else super.getSystemService(name)
        }

        val panel = PanelLayout(context)

        assertEquals(1, panel.childCount)
        assertTrue(panel.getChildAt(0) is FrameLayout)
    }
}
