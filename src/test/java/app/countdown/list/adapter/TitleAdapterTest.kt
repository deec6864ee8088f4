package app.countdown.list.adapter

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.databinding5.TitleItemBinding
import app.store.model.NamePair
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TitleAdapterTest {

    @Test
    fun aTitleRowShowsTheSecondNameOfItsPair() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val adapter = TitleAdapter()
        val holder = adapter.onCreateViewHolder(LayoutInflater.from(context), FrameLayout(context))

        adapter.onBindViewHolder(holder, NamePair("id", "This week"))

        val binding = (holder as TitleAdapter.TitleViewHolder).binding as TitleItemBinding
        assertEquals("This week", binding.title.text.toString())
    }
}
