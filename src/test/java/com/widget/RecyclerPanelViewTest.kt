package com.widget

import android.app.Application
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.ui.binding2.ImageItemBinding
import app.weather.model.WeatherData
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecyclerPanelViewTest {

    @Test
    fun thePanelShowsTheFirstForecastColumnInBoldWithItsTemperature() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        // the view asks for the inflater by a hidden name, empty under the decoder stand-in
        shadowOf(application).setSystemService("", LayoutInflater.from(application))
        val panel = RecyclerPanelView(application)
        val adapter = panel.binding.recyclerView.adapter as MultiTypeAdapter
        adapter.items = listOf(WeatherData(temperature = "21"))
        adapter.notifyDataSetChanged()
        panel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        panel.layout(0, 0, 1080, 600)

        val row = ImageItemBinding.bind(panel.binding.recyclerView.getChildAt(0))
        assertEquals("21", row.valueView.text.toString())
        assertEquals(Typeface.DEFAULT_BOLD, row.valueView.typeface)
        assertEquals(View.VISIBLE, row.container.visibility)
    }
}
