package app.location.fetch

/** The weather now failed (stored or fetched): pageState holds the named error state. */
class CardItemSecond : FetchErrorConsumer(SyncRepository.pageState) {
    companion object {
        @JvmField
        val INSTANCE = CardItemSecond()
    }
}

/** The same for the fetched answer, under the name the fetch uses. */
typealias LocationItemBinding = CardItemSecond
