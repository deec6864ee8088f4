package app.store.model

data class ItemModel(
    val type: Int,
    val title: String,
    val text: String,
    var iconUrl: String,
    var label: String,
    var description: String,
    var hint: CharSequence,
    var summary: CharSequence,
    var tag: String = "",
    var action: (() -> Unit)? = null,
    var timestamp: Long = 0L,
    var kind: ItemKind? = ItemKind.engine,
    var detail: CharSequence? = null,
    var enabled: Boolean = false,
    var duration: Long? = 0L,
    var extra: String? = "",
    val visible: Boolean = true,
    var footer: String = "",
    var badge: String = "",
) {
    /** The item's id: its tag (the list page hands it on as the click handlers' tag). */
    val id get() = tag
}
