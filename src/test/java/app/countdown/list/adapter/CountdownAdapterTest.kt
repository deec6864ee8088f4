package app.countdown.list.adapter

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ad.provider.BasePanelController
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.databinding5.CountdownItemBinding
import app.detail.model.TypedValue2
import app.store.model.Notice
import app.ui.base.BaseBindingAdapter
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CountdownAdapterTest {

    @Before
    fun setUp() {
        ApplicationHolder.applicationImpl = null
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
    }

    @After
    fun tearDown() {
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun cardShowsThePanelCountsDownAndOpensItWhenTheCountdownEnds() {
        val panel = object : BasePanelController() {
            override fun createConfig() = Notice(30).apply { title = "Boost"; subtitle = "Phone"; wallpaperPaint = "Open " }
        }
        val row = TypedValue2(30, panel)
        val clicked = mutableListOf<Any?>()
        val countdown = CountdownAdapter(Fragment()).apply {
            engine = BaseBindingAdapter.ItemClickListener<Any?> { _, _, item -> clicked += item }
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = MultiTypeAdapter().apply { register(TypedValue2::class.java, countdown); items = listOf(row) }
        }
        activity.setContentView(list)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        val card = (list.findViewHolderForAdapterPosition(0) as CountdownAdapter.CountdownViewHolder).binding as CountdownItemBinding

        assertEquals("Boost", card.title.text.toString())
        assertEquals("Phone", card.subtitle.text.toString())
        countdown.stateLazy.value.onTick(1)
        assertEquals("Open 2", card.positionText.text.toString())
        countdown.stateLazy.value.onFinish()
        assertEquals("Open ", card.countdownText.text.toString())
        assertSame(row, clicked.single())
    }
}
