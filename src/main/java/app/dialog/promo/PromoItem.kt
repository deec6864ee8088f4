package app.dialog.promo

/** One line of text in the privacy dialog's second list. */
data class PromoItem(val text: String)
