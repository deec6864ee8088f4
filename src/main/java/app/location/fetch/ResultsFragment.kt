package app.location.fetch

/** On subscribing to the weather now: pageState starts over (loading). */
class ResultsFragment : CachedSubscribeConsumer(SyncRepository.pageState) {
    companion object {
        @JvmField
        val INSTANCE = ResultsFragment()
    }
}
