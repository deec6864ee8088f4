package app.weather.model

/** A weather result ([entry]) with the day or hour entries mapped from it. */
abstract class AdPlatform<T>(@JvmField var entry: T?) {
    @JvmField
    var entries: List<WeatherData>? = null
}
