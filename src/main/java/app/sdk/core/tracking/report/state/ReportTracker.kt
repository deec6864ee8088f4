package app.sdk.core.tracking.report.state

/** The one report tracker of the process (the menu's report entry makes sure it exists). */
class ReportTracker private constructor() {
    companion object {
        private val shared by lazy { ReportTracker() }

        @JvmStatic
        fun getInstance(): ReportTracker = shared
    }
}
