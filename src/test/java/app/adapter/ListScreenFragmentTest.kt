package app.adapter

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ads.fragment.FragmentNavigator
import app.ads.fragment.FragmentProvider
import app.ads.fragment.FragmentRouter
import app.ads.fragment.SessionConfig
import app.ads.fragment.ad.ContentItem
import app.ads.fragment.ad.ViewSet
import app.databinding4.base.ListBinding
import app.events.ApiResponse
import app.events.ResultCallback2
import app.navigation.Router
import app.solvevik.init.CodeDispatcher
import com.obnelia.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListScreenFragmentTest {

    @After
    fun forgetTheProviderAndSlots() {
        FragmentRouter.instance.value = null
        SessionConfig.instance.pendingRequests.clear()
    }

    private fun content(title: String) = ContentItem().apply { this.title = title }

    private fun openPage(): FragmentHostActivity {
        Router.getInstance().register("test/list", ListScreenFragment::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentHostActivity::class.java)
            .putExtra(app.text.codec.core.impl.StringDecoder.decode(byteArrayOf(), 111), "test/list")
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun theFirstContentFillsTheHeaderTheNextTwoTheListAndAStartClosesThePage() {
        val shown = mutableListOf<ViewSet?>()
        val first = content("First news").apply { callback = ResultCallback2 { shown.add(it) } }
        // a content without pictures has an empty tag list
        val items = listOf(first, content("Second").apply { tags = emptyList() }, content("Third"), content("Fourth"))
        FragmentRouter.instance.value = object : FragmentProvider by FragmentNavigator() {
            override fun loadAdList(callback: ResultCallback2<ApiResponse<List<ContentItem>?>>) =
                callback.accept(ApiResponse(0, null, items))
        }
        val activity = openPage()
        val page = activity.supportFragmentManager.findFragmentById(android.R.id.content) as ListScreenFragment

        assertEquals("First news", (page.mBinding as ListBinding).titleText.text.toString())
        assertEquals(1, shown.size) // the header's views go to the content's callback
        assertEquals(listOf(items[1], items[2]), page.adapter.items)
        assertFalse(activity.isFinishing)

        CodeDispatcher.dispatchRefresh("", activity, first)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aLoadWithNoContentLeavesThePageOpenAndEmpty() {
        FragmentRouter.instance.value = object : FragmentProvider by FragmentNavigator() {
            override fun loadAdList(callback: ResultCallback2<ApiResponse<List<ContentItem>?>>) =
                callback.accept(ApiResponse(0, null, emptyList()))
        }
        val activity = openPage()
        val page = activity.supportFragmentManager.findFragmentById(android.R.id.content) as ListScreenFragment
        assertFalse(activity.isFinishing)
        assertEquals(0, page.adapter.items.size)
    }

    @Test
    fun aFailedLoadClosesThePage() {
        assertTrue(openPage().isFinishing) // the default provider answers a failure
    }
}
