package app.bet.ui.fragment

import android.app.Activity
import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding4.binding.ItemBinding
import app.geo.model.CityItem
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailAdapterTest {

    @Test
    fun aCityRowShowsItsNameNewAndSuspectedCasesAndTheCasesStillOpen() {
        val city = Gson().fromJson(
            """{"City":"Wuhan","AddSureCount":12,"DoubtCount":3,"SureCount":100,"CureCount":60,"DeadCount":5}""",
            CityItem::class.java
        )
        val adapter = MultiTypeAdapter().apply {
            register(CityItem::class.java as Class<Any?>, DetailAdapter(R.layout.item_card))
            items = listOf(city)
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

        val row = (list.findViewHolderForAdapterPosition(0) as DetailViewHolder).mBinding as ItemBinding
        assertEquals("Wuhan", row.cityText.text.toString())
        assertEquals("12", row.addSureText.text.toString())
        assertEquals("3", row.doubtText.text.toString())
        assertEquals("35", row.remainText.text.toString())
    }
}
