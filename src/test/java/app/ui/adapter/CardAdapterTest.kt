package app.ui.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.model.Bookmark
import app.main.feature.databinding.CardItemBinding
import app.ui.base.BaseBindingAdapter
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CardAdapterTest {
    private val pictured = Bookmark(name = "a", label = "Sunrise", note = "https://example.invalid/a.jpg")
    private val plain = Bookmark(name = "b", label = "Notes")

    @Test
    fun cardsShowTheirLabelAndPictureOrPlaceholderAndHandATappedCardToTheListener() {
        val clicked = mutableListOf<Bookmark>()
        val adapter = MultiTypeAdapter().apply {
            register(Bookmark::class.java, CardAdapter().apply {
                engine = BaseBindingAdapter.ItemClickListener<Bookmark> { _, _, item -> clicked.add(item) }
            })
            items = listOf(pictured, plain)
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = GridLayoutManager(activity, 2); this.adapter = adapter }
        activity.setContentView(list)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)

        val first = (list.findViewHolderForAdapterPosition(0) as CardAdapter.CardViewHolder).binding as CardItemBinding
        val second = (list.findViewHolderForAdapterPosition(1) as CardAdapter.CardViewHolder).binding as CardItemBinding
        assertEquals("Sunrise", first.title.text.toString())
        assertEquals(View.VISIBLE, first.imageContainer.visibility)
        assertEquals(View.GONE, first.placeholderView.visibility)
        assertEquals(View.VISIBLE, second.placeholderView.visibility)
        assertEquals(View.GONE, second.imageContainer.visibility)

        second.root.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(plain), clicked)
    }
}
