package app.ui.view2

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import app.ad.image2.ImageLoader
import app.ad.image2.ImageLoader3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UrlImageViewTest {

    /** The loader behind ImageLoader, recording what the view asks it for. */
    class RecordingLoader : ImageLoader3 {
        val asked = mutableListOf<Pair<ImageView, Any>>()
        override fun loadImage(imgView: ImageView, obj: Any, width: Int, height: Int, rID: Int, rError: Int) = false
        override fun loadFallbackImage(imgView: ImageView, obj: Any, width: Int, height: Int, rID: Int, rError: Int): Boolean {
            asked += imgView to obj
            return true
        }
    }

    /** A layout pass as the view's parent runs one: measure, then lay out. */
    private fun layoutPass(view: UrlImageView, width: Int, height: Int) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, height)
    }

    @After
    fun restoreTheLoader() {
        ImageLoader.instance.value = null
    }

    @Test
    fun loadsItsUrlOnceAfterLayoutAndAgainWhenTheUrlChanges() {
        val loader = RecordingLoader()
        ImageLoader.instance.value = loader
        val view = UrlImageView(ApplicationProvider.getApplicationContext<Context>())

        layoutPass(view, 100, 50)
        assertEquals(0, loader.asked.size)

        view.setImageUrl("https://example.com/a.png")
        layoutPass(view, 100, 50)
        layoutPass(view, 100, 50)
        assertEquals(1, loader.asked.size)
        assertSame(view, loader.asked[0].first)
        assertEquals("https://example.com/a.png", loader.asked[0].second)

        view.setImageUrl("https://example.com/a.png")
        layoutPass(view, 100, 50)
        assertEquals(1, loader.asked.size)

        view.setImageUrl("https://example.com/b.png")
        layoutPass(view, 0, 0)
        assertEquals(2, loader.asked.size)
        assertEquals("https://example.com/b.png", loader.asked[1].second)
    }
}
