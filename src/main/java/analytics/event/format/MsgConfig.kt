package analytics.event.format

/** The session's remote parameters (`SessionHolder.parameters`): key/value pairs, its [items] the entries. */
class MsgConfig : HashMap<String, String>() {
    val items: Set<Map.Entry<String, String>>
        get() = entries
}
