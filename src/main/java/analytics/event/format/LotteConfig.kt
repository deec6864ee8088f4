package analytics.event.format

/** One splash animation style of the base settings: its animation address ([name]), its link and how often it repeats. */
class LotteConfig {
    var offset: String = ""
    var name: String? = null
    var description: String? = null
}
