// Stand-in for the hidden-string event helpers that the first commit calls but does not hold: each makes
// an event's parameter map under the (undecoded) key, or hands an event on to the event tracker.
package app.text.events

import app.analytics.tracker2.EventTracker
import app.util.helper.common.TextUtils2

fun createEventParams(src: ByteArray, key: Int, value: String) = TextUtils2.newParamMap(src, key, value)

fun newEventParams(src: ByteArray, key: Int, value: String) = TextUtils2.newParamMap(src, key, value)

fun EventTracker.sendEvent(eventName: String, params: Map<String, String>) = track(eventName, params)
