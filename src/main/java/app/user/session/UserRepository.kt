/*
 * Supplies a cached or freshly fetched AdResponse and publishes it through userLiveData. fetchUser
 * first reads the JSON stored in MMKV, and falls back to AttributionFetchJob on the Default
 * dispatcher only when nothing usable is cached. Storage and Gson are created lazily on first
 * access.
 */
package app.user.session

import androidx.lifecycle.MutableLiveData
import app.logging.core.LogFacade
import app.logging.core.LogFacade.LogInstance
import app.network.model.AdResponse
import com.google.gson.Gson
import app.text.codec.StringDecoder
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

object UserRepository {

    val mmkv: MMKV by lazy { MmkvProvider() }

    val gson: Gson by lazy { GsonProvider() }

    val settings: LogInstance
        get() = LogFacade.obtainLogger(app.text.codec.strings.StringDecoder.decodeString(byteArrayOf(), 87))
     /**
      * SupervisorJob keeps one failed child from cancelling the other coroutines launched on this
      * scope.
      */
     val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val  userLiveData: MutableLiveData<AdResponse?> = MutableLiveData<AdResponse?>()

    init {
        // The decoded value is not used.
        StringDecoder.decode(byteArrayOf(), 3)
    }

    suspend fun fetchUser(): AdResponse? {
        var user = readCachedUser()
        if (user == null) {
            user = withContext(Dispatchers.Default) { AttributionFetchJob().fetch() }
        }
        withContext(Dispatchers.Main) {
            // This runs on Main because MutableLiveData.value must be set on the main thread, and
            // a null result is still published.
            userLiveData.value = user
        }
        return user
    }

    fun readCachedUser(): AdResponse? {
        val cached: String? = mmkv.getString(StringDecoder.decode(byteArrayOf(), 218), "")
        // A missing key, an empty string and JSON that Gson fails to parse all yield null, which
        // makes fetchUser fetch again.
        return if (cached.isNullOrEmpty()) {
            null
        } else {
            try {
                gson.fromJson(cached, AdResponse::class.java)
            } catch (_: Exception) {
                null
            }
        }
    }
}
