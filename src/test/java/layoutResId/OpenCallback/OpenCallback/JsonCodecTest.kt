package layoutResId.OpenCallback.OpenCallback

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JsonCodecTest {

    @Test
    fun readsListsAndHandsUnreadableTextToTheErrorHook() {
        val errors = ArrayList<String?>()
        JsonCodec.errorHandler = object : ItemAdapter {
            override fun onError(message: String?, e: Exception?) {
                errors.add(message)
            }
        }
        try {
            assertEquals(listOf("a", "b"), JsonCodec.parseList(JsonCodec.toJson(listOf("a", "b")), String::class.java))
            assertNull(JsonCodec.fromJson("{not json", Map::class.java))
            assertEquals(listOf("{not json"), errors)
        } finally {
            JsonCodec.errorHandler = null
        }
    }
}
