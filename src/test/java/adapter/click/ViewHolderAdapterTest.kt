package adapter.click

import adapter.holder.BaseViewHolder2
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.common.adapter.OnItemClickListener
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewHolderAdapterTest {

    class TextHolder(view: View) : BaseViewHolder2<String>(view) {
        override fun bindData(item: String) {
            (itemView as TextView).text = item
        }
    }

    class TextAdapter : ClickAdapter<String>(android.R.layout.simple_list_item_1) {
        override fun onCreateHolder(itemView: View): BaseViewHolder2<String> = TextHolder(itemView)
    }

    @Test
    fun bindsEachItemAndReportsTheClickedPositionToTheListener() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val clicks = mutableListOf<Pair<MultiTypeAdapter, Int>>()
        val binder = TextAdapter()
        binder.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: MultiTypeAdapter, view: View, position: Int) {
                clicks.add(adapter to position)
            }
        })
        val adapter = MultiTypeAdapter(listOf("a", "b"))
        @Suppress("UNCHECKED_CAST")
        adapter.register(String::class.java as Class<Any?>, binder)
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        activity.setContentView(list)
        shadowOf(Looper.getMainLooper()).idle()

        val second = list.findViewHolderForAdapterPosition(1)!!.itemView as TextView
        second.performClick()

        assertEquals("b", second.text.toString())
        assertSame(adapter, clicks.single().first)
        assertEquals(1, clicks.single().second)
    }
}
