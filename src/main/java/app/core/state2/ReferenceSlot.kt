package app.core.state2

/** The host SDK that the app runs on, kept for whoever asks. */
object ReferenceSlot {
    @JvmStatic
    var current: AppSdk? = null
        private set

    @JvmStatic
    fun bind(sdk: AppSdk) {
        current = sdk
    }
}
