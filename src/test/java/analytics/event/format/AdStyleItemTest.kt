package analytics.event.format

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdStyleItemTest {

    @Test
    fun theServersSettingsAreReadWithTheirDefaultsWhereNoneIsGiven() {
        val settings = Gson().fromJson(
            """{"s":"3600","e":"90","d1":"x","showSettingPage":"1","j":[{"l1":"4","path":["home"]}]}""",
            AdStyleItem::class.java
        )

        assertEquals(3600L, settings.getPrimaryLimit())
        // no value of its own: the time from "e"
        assertEquals(90L, settings.getFallbackLimit())
        // not a number: the default count
        assertEquals(3, settings.getParamD1AsInt())
        assertTrue(settings.isShowSettingPage())
        assertEquals(listOf("home"), settings.getScenesJ()!![0].getPaths())
    }

    @Test
    fun withNoTimeAtAllTheLimitsFallBackToAMinute() {
        val settings = Gson().fromJson("{}", AdStyleItem::class.java)

        assertEquals(60L, settings.getPrimaryLimit())
        assertFalse(settings.isShowSettingPage())
    }
}
