package app.ui.items.adapter

import android.app.Activity
import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feature.widget.module.ui.databinding.UtteranceItemBinding
import app.ui.callback.Utterance
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UtteranceRowsTest {

    @Test
    fun aLabelledLineShowsItsLabelAndAnActionLineItsButton() {
        val labelled = Utterance(1, "Weather now", 2, Runnable {}).apply { label = "On" }
        val action = Utterance(2, "Pin the widget", 1, Runnable {})
        val adapter = MultiTypeAdapter().apply {
            register(Utterance::class.java as Class<Any?>, ItemAdapter(R.layout.item_widget_pin_menu))
            items = listOf(labelled, action)
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(list)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)

        val first = (list.findViewHolderForAdapterPosition(0) as ItemAdapter.ItemViewHolder).mBinding as UtteranceItemBinding
        val second = (list.findViewHolderForAdapterPosition(1) as ItemAdapter.ItemViewHolder).mBinding as UtteranceItemBinding
        assertEquals("Weather now", first.title.text.toString())
        assertEquals("On", first.label.text.toString())
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(first.label.visibility, first.button.visibility))
        assertEquals("Pin the widget", second.title.text.toString())
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(second.label.visibility, second.button.visibility))
    }
}
