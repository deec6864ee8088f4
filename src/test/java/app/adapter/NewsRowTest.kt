package app.adapter

import android.app.Activity
import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding4.layout.CoreHandlerOne
import app.geo.model.NewsItem
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsRowTest {

    @Test
    fun aNewsRowShowsTheItemsFirstTitle() {
        // the news list's items as the stats service sends them (their dates are split on hidden separators)
        val news = Gson().fromJson("""{"title":["Schools reopen next week","second"]}""", NewsItem::class.java)
        val adapter = MultiTypeAdapter().apply {
            register(NewsItem::class.java as Class<Any?>, ItemAdapter2(R.layout.item_news))
            items = listOf(news)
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

        val row = (list.findViewHolderForAdapterPosition(0) as ItemAdapter2.ItemViewHolder).mBinding as CoreHandlerOne
        assertEquals("Schools reopen next week", row.titleView.text.toString())
    }
}
