package app.dialog.promo

object ItemFactory {
    fun createItem(text: String): PromoItem = PromoItem(text)
}
