package app.feed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.cache.dao.ItemAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThumbnailAdapterTest {

    @Test
    fun aStepShowsItsNameAndItsMarkOnlyOnceDone() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val adapter = ThumbnailAdapter()
        val holder = adapter.onCreateViewHolder(LayoutInflater.from(context), FrameLayout(context))
            as ThumbnailAdapter.ThumbnailViewHolder
        val step = ItemAdapter("Clean memory") { true }

        adapter.onBindViewHolder(holder, step)
        assertEquals("Clean memory", holder.title.text.toString())
        assertEquals(View.VISIBLE, holder.progressBar.visibility)
        assertEquals(View.GONE, holder.thumbnail.visibility)

        step.revision = 2
        adapter.onBindViewHolder(holder, step)
        assertEquals(View.GONE, holder.progressBar.visibility)
        assertEquals(View.VISIBLE, holder.thumbnail.visibility)
    }
}
