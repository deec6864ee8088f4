/*
 * Holds three mutable format patterns, for time, date and weekday, that ClockViewModel passes to
 * DateFormat.format on each update.
 */
package app.clock.viewmodel

import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as AltStringDecoder
class ClockFormats {
    var timePattern: String = AltStringDecoder.decode(byteArrayOf(), 181)
    var datePattern: String = StringDecoder.decodeString(byteArrayOf(), 82)
    var weekdayPattern: String = StringDecoder.decodeString(byteArrayOf(), 162)
}
