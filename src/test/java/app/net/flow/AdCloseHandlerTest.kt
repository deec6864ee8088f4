package app.net.flow

import app.geo.address.ApiResponse
import app.geo.address.DataResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ui.lifecycle.StateValue

class AdCloseHandlerTest {

    private fun response(json: String): DataResponse<*> =
        Gson().fromJson(json, object : TypeToken<DataResponse<ApiResponse<Map<String, Any>>>>() {}.type)

    private fun run(json: String): List<StateValue<*>> = runBlocking {
        val handler = AdCloseHandler { response(json) }
        flow<StateValue<*>> { handler(this) }.toList()
    }

    @Test
    fun anAnsweredReverseGeocodeGivesItsAddressAndAnotherInfoCodeANamedState() {
        val found = run("""{"code":200,"data":{"infocode":"","regeocode":{"formatted_address":"Chaoyang"}}}""")
        assertTrue(found.single() is StateValue.Present<*>)
        assertEquals("Chaoyang", (found.single().value as Map<*, *>)["formatted_address"])

        val refused = run("""{"code":200,"data":{"infocode":"10001","regeocode":{}}}""")
        assertTrue(refused.single() is StateValue.Named<*>)

        assertEquals(emptyList<StateValue<*>>(), run("""{"code":500,"data":{"infocode":""}}"""))
    }
}
