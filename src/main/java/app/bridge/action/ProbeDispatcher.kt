package app.bridge.action

/** Runs a provider's probe, one at a time. */
class ProbeDispatcher private constructor() {

    suspend fun dispatchActionProbe(provider: ActionProvider) {
        provider.probe()
    }

    companion object {
        private val shared by lazy { ProbeDispatcher() }

        @JvmStatic
        fun getInstance(): ProbeDispatcher = shared
    }
}
