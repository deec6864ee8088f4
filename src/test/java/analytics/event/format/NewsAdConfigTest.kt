package analytics.event.format

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NewsAdConfigTest {

    private fun parse(json: String) = Gson().fromJson(json, NewsAdConfig::class.java)

    @Test
    fun theNewsAdSettingsAreReadFromTheConfigWithTheirDefaultsWhereUnreadable() {
        val on = parse("""{"useNewsAd":"1","newsFirstAd":"2","newsAdInterval":"5","newsFont":"3",
            "appid":"a1","code":"c1","appkey":"k1","s1":"x","baidu":{"appid":"b","code":"bc"}}""")
        assertTrue(on.isUseNewsAd)
        assertEquals(2, on.newsFirstAdInt)
        assertEquals(5, on.newsAdIntervalInt)
        assertEquals(3, on.newsFontInt)
        assertEquals("x", on.adS1)
        assertEquals("bc", on.baidu?.code)

        val off = parse("""{"useNewsAd":"0","newsFirstAd":"","newsAdInterval":"often","newsFont":"big"}""")
        assertFalse(off.isUseNewsAd)
        assertEquals(1, off.newsFirstAdInt)
        assertEquals(3, off.newsAdIntervalInt)
        assertEquals(1, off.newsFontInt)
    }
}
