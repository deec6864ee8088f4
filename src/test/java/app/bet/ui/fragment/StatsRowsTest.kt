package app.bet.ui.fragment

import android.app.Activity
import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding4.binding.ItemBinding
import app.geo.model.CityItem
import app.geo.model.ProvinceStats
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatsRowsTest {

    @Test
    fun theStatisticsListShowsTheHeaderThenProvinceAndCityRowsWithTheCasesStillOpen() {
        val gson = Gson()
        val province = gson.fromJson(
            """{"province":"Hubei","addSureCount":40,"doubtCount":7,"sureCount":500,"cureCount":300,"deadCount":20,"severeCount":9}""",
            ProvinceStats::class.java
        )
        val city = gson.fromJson(
            """{"City":"Wuhan","AddSureCount":12,"DoubtCount":3,"SureCount":100,"CureCount":60,"DeadCount":5}""",
            CityItem::class.java
        )
        // registered as the statistics page (BetFragment) registers its rows
        val adapter = MultiTypeAdapter().apply {
            register(ProvinceStats::class.java as Class<Any?>, ItemAdapter(R.layout.item_card))
            register(String::class.java as Class<Any?>, TextAdapter(R.layout.item_title))
            register(CityItem::class.java as Class<Any?>, DetailAdapter(R.layout.item_card))
            items = listOf("", province, city)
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

        assertTrue(list.findViewHolderForAdapterPosition(0) is TextViewHolder)
        val provinceRow = (list.findViewHolderForAdapterPosition(1) as ItemAdapter.ItemViewHolder).mBinding as ItemBinding
        assertEquals(listOf("Hubei", "40", "7", "180", "9"), texts(provinceRow))
        val cityRow = (list.findViewHolderForAdapterPosition(2) as DetailViewHolder).mBinding as ItemBinding
        assertEquals(listOf("Wuhan", "12", "3", "35"), texts(cityRow).take(4))
    }

    private fun texts(row: ItemBinding) =
        listOf(row.cityText, row.addSureText, row.doubtText, row.remainText, row.labelText).map { it.text.toString() }
}
