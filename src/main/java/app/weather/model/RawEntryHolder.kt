package app.weather.model

/**
 * Holds a raw value of type [Raw] together with a list of [WeatherData] entries.
 */
internal sealed class RawEntryHolder<Raw> {
   @JvmField
   var value: Raw? = null
   @JvmField
   var entries: List<WeatherData>? = null
}
