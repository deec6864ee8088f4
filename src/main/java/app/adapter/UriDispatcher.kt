package app.adapter

/** The page whose link consumers are [UriLogConsumer] and [UriRouteConsumer]; they name only its companion. */
class UriDispatcher {
    companion object
}
