package app.store.model

/** What a panel shows: its type, its text and when it was last shown. */
class Notice(val type: Int, val text: String = "") {
    var timestamp: Long = 0
}
