package app.main.feature.model

import app.store.model.Notice

/** A promo panel's card: its type and title ([Notice]), subtitle, tag, features, button text, link, footer, image and price hint. */
class ItemModel(
    type: Int,
    title: String,
    subtitle: String,
    val tag: String,
    val features: String,
    val cta: String,
    val link: String,
    val footer: String,
    val image: String,
    val priceHint: CharSequence = "",
    val isHighlighted: Boolean = false,
) : Notice(type, title) {
    init {
        this.title = title
        this.subtitle = subtitle
    }
}
