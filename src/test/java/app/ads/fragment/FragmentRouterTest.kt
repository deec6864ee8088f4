package app.ads.fragment

import app.ads.fragment.ad.ContentItem
import app.events.ApiResponse
import app.events.ResultCallback2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentRouterTest {

    @Test
    fun routerHandsOnToItsDefaultProviderWhichHasNoContent() {
        val router = FragmentRouter.instance
        assertNull(router.createTabFragment(0, "tab"))
        var answer: ApiResponse<List<ContentItem>?>? = null
        router.loadAdList(ResultCallback2 { answer = it })
        assertEquals(1, answer!!.code)
        var loaded: Boolean? = null
        router.setLoadingCallback(ResultCallback2 { loaded = it })
        assertFalse(loaded!!)
    }
}
