/*
 * Keeps one lazily created, shared instance holding ad settings: live-data streams for a config
 * response and errors, plus string lists, long values by key, callbacks and predicates. The add
 * and put methods change these collections and return the same instance, so calls can be chained.
 * findValue reads through whatever config response was last set.
 */
package app.ads

import androidx.lifecycle.MutableLiveData
import app.ads.model.ErrorInfo
import app.events.ApiResponse
import app.events.Predicate
import app.events.ResultCallback2
import app.ads.model.ItemWrapper
import app.ui.state2.ItemCollection
import app.ui.state2.Param
import app.ui.state2.PendingRequest
import app.text.codec.StringDecoder
class AdError {
    var enabled = false

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls to getInstance get the
         * same object.
         */
        private val instance = lazy { AdError() }

        @JvmStatic
        fun getInstance(): AdError {
            return instance.value
        }
        init {
            // Runs the string decoder once when the class is loaded
            StringDecoder.decodeString(byteArrayOf(), 231)
        }
    }

    val configResponse = MutableLiveData<ApiResponse<ItemCollection>>()
    val errors = MutableLiveData<ApiResponse<ErrorInfo>>()
    val keys = mutableListOf<String>()
    val tags = mutableListOf<String>()
    val labels = mutableListOf<String>()
    val longValues = mutableMapOf<String, Long>()
    var factories = mutableListOf<ResultCallback2<ItemWrapper<PendingRequest>>>()
    var filters = mutableListOf<Predicate<Param, Boolean>>()

    fun getConfig(): ItemCollection? {
        // Null both before any response is set and when the response carries no data.
        return configResponse.value?.data
    }

    fun addTag(tag: String): AdError {
        tags.add(tag)
        return this
    }

    fun findValue(key: String): Param? {
        return getConfig()?.findItem(key, 0)
    }

    fun addFactory(factory: ResultCallback2<ItemWrapper<PendingRequest>>): AdError {
        factories.add(factory)
        return this
    }

    fun putLongValue(key: String, value: Long): AdError {
        // A repeated key overwrites the earlier value.
        longValues[key] = value
        return this
    }

    fun addFilter(f: Predicate<Param, Boolean>): AdError {
        filters.add(f)
        return this
    }
}
