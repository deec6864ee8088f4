package app.store.model

/** What a panel shows: its type, its text and when it was last shown; its card's name, title, subtitle, description, countdown text and ad unit. */
open class Notice(val type: Int, val text: String = "") {
    var timestamp: Long = 0
    var name: String = ""
    var title: String = ""
    var subtitle: String = ""
    var description: String = ""
    var wallpaperPaint: String = ""
    var adUnitId: String = ""
}
