package app.data.stats.report.channel

/** Where an analytics event goes. */
enum class ReportChannel {
    DEFAULT
}
