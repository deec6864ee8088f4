package app.ui.selection

import android.lflctsur.wpctsboost.R
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.geo.search.result.AreaCode
import app.search.viewmodel.SearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ItemGridFragmentTest {
    private fun area(name: String) = AreaCode().also {
        AreaCode::class.java.getDeclaredField("areaName").apply { isAccessible = true }.set(it, name)
    }

    @Test
    fun theSearchedAreasShowAsCellsAndBackClosesThePage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ItemGridFragment()).commitNow()

        ViewModelProvider(activity).get(SearchViewModel::class.java).items.value = listOf(area("Xihu"), area("Binjiang"))
        shadowOf(Looper.getMainLooper()).idle()
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerView)
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1920)

        assertEquals(listOf("Xihu", "Binjiang"), (0 until grid.childCount).map { (grid.getChildAt(it) as TextView).text.toString() })

        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }
}
