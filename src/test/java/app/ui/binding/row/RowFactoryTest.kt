package app.ui.binding.row

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RowFactoryTest {

    @Test
    fun aClickOnTheRowsImageGoesToTheGivenListener() {
        val clicked = mutableListOf<View?>()
        val factory = ImageClickRowFactory(0, View.OnClickListener { clicked.add(it) })

        val row = factory.createView(LayoutInflater.from(ApplicationProvider.getApplicationContext<Context>())) as FrameLayout
        val image = row.getChildAt(0) as ImageView
        image.performClick()

        assertEquals(listOf<View?>(image), clicked)
    }

    @Test
    fun aClickOnTheBoundRowsImageGoesToTheGivenListener() {
        val clicked = mutableListOf<View?>()
        val row = BindingRowFactory(View.OnClickListener { clicked.add(it) })
            .createView(LayoutInflater.from(ApplicationProvider.getApplicationContext<Context>()))
        val image = (row as FrameLayout).getChildAt(0) as ImageView
        image.performClick()

        assertEquals(listOf<View?>(image), clicked)
    }
}
