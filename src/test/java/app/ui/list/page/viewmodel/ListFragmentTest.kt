package app.ui.list.page.viewmodel

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.databinding5.page.ListBinding
import app.store.model.NamePair
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListFragmentTest {

    @Test
    fun theNamedPairsHandedInShowOneRowEachByTheirSecondName() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // the argument's key is a hidden string (empty here)
        val fragment = ListFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("", arrayListOf(NamePair("a", "Alpha"), NamePair("b", "Beta")))
            }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val list = (fragment.binding as ListBinding).recycler
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(2, list.childCount)
        assertEquals(listOf("Alpha", "Beta"),
            (0 until 2).map { list.getChildAt(it).findViewById<TextView>(android.lflctsur.wpctsboost.R.id.countdown_group_title).text.toString() })
    }
}
