package app.events

/** A listener of one result, under the name the ad slot's event listeners implement. */
typealias ActionType = ResultCallback2<Any>
