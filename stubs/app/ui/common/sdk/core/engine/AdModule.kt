// Stand-in for the maker's ad SDK (app.ui.common.sdk, not served by any registry): its module
// publishes the engine it runs on; here there is none, so observers get null once when they start.
package app.ui.common.sdk.core.engine

import androidx.lifecycle.MutableLiveData

class AdModule private constructor() {

    val engine = MutableLiveData<Any?>(null)

    companion object {
        private val instance = AdModule()

        @JvmStatic
        fun getInstance(): AdModule = instance
    }
}
