package app.events.handler2

import analytics.event.SessionHolder
import analytics.event.format.LotteConfig
import analytics.event.format.AdStyleItem
import app.api.response.ApiResponse
import app.fragment.config.RequestSpec
import app.model.parcel.ParcelItem
import app.session.repository.SessionRepository
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdCloseHandlerTest {

    @Suppress("UNCHECKED_CAST")
    private val userState = SessionRepository::class.java.getDeclaredField("_userState")
        .apply { isAccessible = true }.get(SessionRepository.instance) as MutableStateFlow<ApiResponse<SessionHolder>?>

    @After
    fun forgetTheSession() {
        userState.value = null
    }

    private fun session(vararg styles: LotteConfig) {
        userState.value = ApiResponse(data = SessionHolder().apply {
            baseSettings = Gson().fromJson(JsonObject().apply { add("animStyleCtr", Gson().toJsonTree(styles)) }, AdStyleItem::class.java)
        })
    }

    @Test
    fun theSplashPageGetsTheSessionsAnimationItsLinkAndItsRepeat() {
        session(LotteConfig().apply { name = "https://host/splash.json"; description = "weather://today"; offset = "3" })

        val page = AdCloseHandler().createFragment(RequestSpec(name = "splash", path = "home"))

        val item = page!!.requireArguments().let { it.getParcelable<ParcelItem>(it.keySet().single()) }!!
        assertEquals(LottieSplashFragment::class.java, page.javaClass)
        assertEquals("https://host/splash.json", item.actionButton)
        assertEquals("weather://today", item.uri)
        assertEquals(3, item.delay)
        assertEquals("home", item.value)
    }

    @Test
    fun noStylesOrAStyleWithoutAnimationMakeNoPage() {
        session()
        assertNull(AdCloseHandler().createFragment(RequestSpec()))
        session(LotteConfig().apply { offset = "x" })
        assertNull(AdCloseHandler().createFragment(RequestSpec()))
    }
}
