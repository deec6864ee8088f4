package app.adapter

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ads.fragment.FragmentNavigator
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.ads.fragment.FragmentProvider
import app.ads.fragment.FragmentRouter
import app.ads.fragment.ad.ContentItem
import app.config.model.Slot
import app.events.ApiResponse
import app.events.ResultCallback2
import app.geo.model.NewsItem
import app.navigation.Router
import app.ui.common.lib.databinding.HomeBinding
import com.google.gson.Gson
import com.obnelia.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @After
    fun forgetTheProviderAndTheAppStart() {
        FragmentRouter.instance.value = null
        ApplicationHolder.applicationImpl = null
    }

    private fun openPage(contents: List<ContentItem>): FragmentHostActivity {
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        FragmentRouter.instance.value = object : FragmentProvider by FragmentNavigator() {
            override fun loadAdList(callback: ResultCallback2<ApiResponse<List<ContentItem>?>>) =
                callback.accept(ApiResponse(0, null, contents))
        }
        Router.getInstance().register("test/home", HomeFragment::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentHostActivity::class.java)
            .putExtra(app.text.codec.core.impl.StringDecoder.decode(byteArrayOf(), 111), "test/home")
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun page(activity: FragmentHostActivity) =
        activity.supportFragmentManager.findFragmentById(android.R.id.content) as HomeFragment

    @Test
    fun theLoadedContentsBecomeSlotsTheNewsAreListedAndASlotsClickLeavesThePage() {
        val first = ContentItem().apply { title = "Weekly deals"; imageUrl = "https://example.invalid/a.png" }
        val activity = openPage(listOf(first, ContentItem()))
        val page = page(activity)
        val slots = page.secondaryAdapter.items
        assertEquals(2, slots.size)
        assertSame(first, (slots[0] as Slot).owner)
        assertEquals(1, (slots[1] as Slot).index)

        // the news fetch can't reach its hidden address: the list shows what the view model is handed
        page.mModel.pagesLiveData.value = listOf(Gson().fromJson("""{"title":["Rain at noon"]}""", NewsItem::class.java))
        assertEquals(1, page.primaryAdapter.itemCount)

        val list = (page.mBinding as HomeBinding).recyclerSecondary
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertFalse(activity.isFinishing)
        row.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theCloseMarkLeavesThePage() {
        val activity = openPage(emptyList())
        (page(activity).mBinding as HomeBinding).closeImage.performClick()
        assertTrue(activity.isFinishing)
    }
}
