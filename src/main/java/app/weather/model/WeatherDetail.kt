/*
 * Holds one day's weather readings, mapped from short JSON keys through Gson's SerializedName,
 * plus transient fields that Gson skips and other code fills in, such as calendar and updateTime.
 * Most readings are kept as CharSequence text and the level fields as Int; a key missing from the
 * JSON leaves the initializer value, which is empty text or 0. The day label is built lazily:
 * resolveFormattedDate builds it from calendar through WeatherFormat.dayLabel and caches it in
 * formattedDate, and resolveRainy matches that label and caches the outcome in isRainy. equals and
 * hashCode both call these two resolvers, so comparing or hashing writes those caches on the
 * objects involved, and calendar should be set before then.
 */
package app.weather.model

import app.text.codec.StringDecoder as TextDecoder
import app.core.util.hash.HashUtils
import com.google.gson.annotations.SerializedName
import app.text.codec.StringDecoder
import java.util.Calendar
import java.util.Date

/**
 * The implicit no-argument constructor lets Gson run the field initializers; without one, Gson can
 * allocate the object without running them and leave the CharSequence fields null despite their
 * non-null types.
 */
class WeatherDetail
{
    // Of tlv, thlv and tllv, only toString reads the values; equals and hashCode skip all three.
    @SerializedName("tlv")
    var temperatureLevel = 0
    @SerializedName("thlv")
    var tempHighLevel = 0
    @SerializedName("tllv")
    var tempLowLevel = 0
    @SerializedName("t")
    var temperature: CharSequence = ""
    @SerializedName("tl")
    var temperatureLow: CharSequence = ""
    @SerializedName("th")
    var temperatureHigh: CharSequence = ""
    @SerializedName("wc")
    var weatherCode: CharSequence = ""
    @SerializedName("wn")
    var weatherName: CharSequence = ""
    // weatherCodeName, and windClass below, are neither compared in equals nor hashed.
    @SerializedName("wcn")
    var weatherCodeName: CharSequence = ""
    @SerializedName("wnn")
    var windClass: CharSequence = ""
    // Transient, so Gson neither reads nor writes it; other code must set it, and only toString
    // shows it.
    @Transient
    @JvmField
    var windScale = 0
    @SerializedName("hu")
    var humidity: CharSequence = ""
    @SerializedName("pr")
    var pressure: CharSequence = ""
    @SerializedName("wd")
    var windDirection: CharSequence = ""
    @SerializedName("wi")
    var windSpeed: CharSequence = ""
    @SerializedName("wlv")
    var windLevel = 0
    @SerializedName("uv")
    var uvIndex: CharSequence = ""
    @SerializedName("aqi")
    var airQuality: CharSequence = ""
    @SerializedName("aqilv")
    var airQualityLevel = 0
    @SerializedName("vis")
    var visibility: CharSequence = ""
    @SerializedName("srt")
    var sunrise: CharSequence = ""
    @SerializedName("sst")
    var sunset: CharSequence = ""
    @SerializedName("h")
    var summary: CharSequence = ""
    @SerializedName("headline")
    var headline: CharSequence = ""
    @SerializedName("d")
    var detail: CharSequence = ""
    @SerializedName("lifeLv")
    var lifeLevel: CharSequence = ""
    @SerializedName("coldLv")
    var coldLevel: CharSequence = ""
    @SerializedName("")
    var note: CharSequence = ""
    @SerializedName("dressingLv")
    var dressingLevel: CharSequence = ""
    // Gson skips updateTime and calendar, yet both take part in equals and hashCode, so two
    // objects parsed from the same JSON compare equal only once these are set alike; Calendar
    // equality also weighs time zone and other settings, not just the instant.
    @Transient
    @JvmField
    var updateTime: Date? = null
    @Transient
    @JvmField
    var calendar: Calendar? = null
    // Cache for resolveFormattedDate; empty means not built yet.
    @Transient
    @JvmField
    var formattedDate = ""
    // Holds a meaningful value only after resolveRainy has run.
    @Transient
    @JvmField
    var isRainy = false

    // the day of the week, the chart rows' subtitle
    val day: String
        get() = calendar?.let { WeatherFormat.dayLabel(it, false) } ?: ""

    // the air-quality text under the chart rows' name
    val airQualityIndex: CharSequence
        get() = airQuality

    // Lazily builds the day label from the calendar and caches it
    fun resolveFormattedDate(): String
    {
        // Once filled, the label is kept even if calendar is later changed.
        if (formattedDate.isEmpty())
        {
            // Copies the mutable property into a local so the null check below smart-casts it.
            val calendar = calendar
            // With no calendar the cache stays empty, so the next call tries again rather than
            // keeping a blank label.
            if (calendar != null)
            {
                formattedDate = WeatherFormat.dayLabel(calendar, true)
            }
        }
        return formattedDate
    }

    // True when the day label is one of three specific labels; the result is cached in isRainy
    fun resolveRainy(): Boolean
    {
        // Recomputed on every call from the cached label and written to isRainy; each of the three
        // candidates comes from StringDecoder.decode with a different number, and a match needs
        // exact string equality.
        isRainy = when (resolveFormattedDate())
        {
            StringDecoder.decode(byteArrayOf(), 90), StringDecoder.decode(byteArrayOf(), 233), TextDecoder.decode(byteArrayOf(), 143) -> {
                true
            }
            else -> false
        }
        return isRainy
    }

    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }
        // An exact class check, so an instance of a subclass never equals a WeatherDetail.
        if (other?.javaClass != WeatherDetail::class.java)
        {
            return false
        }
        val that: WeatherDetail = other as WeatherDetail
        // CharSequence fields compare through their own equals, so the same characters held in a
        // String and in another CharSequence type count as different.
        if (temperature != that.temperature)
        {
            return false
        }
        if (temperatureLow != that.temperatureLow)
        {
            return false
        }
        if (temperatureHigh != that.temperatureHigh)
        {
            return false
        }
        if (weatherCode != that.weatherCode)
        {
            return false
        }
        if (weatherName != that.weatherName)
        {
            return false
        }
        if (humidity != that.humidity)
        {
            return false
        }
        if (pressure != that.pressure)
        {
            return false
        }
        if (windDirection != that.windDirection)
        {
            return false
        }
        if (windSpeed != that.windSpeed)
        {
            return false
        }
        if (windLevel != that.windLevel)
        {
            return false
        }
        if (uvIndex != that.uvIndex)
        {
            return false
        }
        if (airQualityLevel != that.airQualityLevel)
        {
            return false
        }
        if (airQuality != that.airQuality)
        {
            return false
        }
        if (visibility != that.visibility)
        {
            return false
        }
        if (sunrise != that.sunrise)
        {
            return false
        }
        if (sunset != that.sunset)
        {
            return false
        }
        if ("" != that.summary)
        {
            return false
        }
        // Kotlin's == is null-safe here, so two null dates are equal.
        if (updateTime != that.updateTime)
        {
            return false
        }
        if (calendar != that.calendar)
        {
            return false
        }
        if (summary != that.detail)
        {
            return false
        }
        if (headline != that.headline)
        {
            return false
        }
        if (lifeLevel != that.lifeLevel)
        {
            return false
        }
        if (coldLevel != that.coldLevel)
        {
            return false
        }
        // Calling the resolvers on both objects fills their caches, so equals can change
        // formattedDate and isRainy on either side.
        if (resolveFormattedDate() != that.resolveFormattedDate())
        {
            return false
        }
        if (resolveRainy() != that.resolveRainy())
        {
            return false
        }
        if (note != that.note)
        {
            return false
        }
        if (dressingLevel != that.dressingLevel)
        {
            return false
        }
        return true
    }

    override fun hashCode(): Int
    {
        // The running result starts from temperature's hash times 31; each later field is passed
        // with the result and 31 to HashUtils.combineHash, or is added and multiplied inline.
        var result = temperature.hashCode() * 31
        result = HashUtils.combineHash(temperatureLow, result, 31)
        result = HashUtils.combineHash(temperatureHigh, result, 31)
        result = HashUtils.combineHash(weatherCode, result, 31)
        result = HashUtils.combineHash(weatherName, result, 31)
        result = HashUtils.combineHash(humidity, result, 31)
        result = HashUtils.combineHash(pressure, result, 31)
        result = HashUtils.combineHash(windDirection, result, 31)
        // Int fields are added directly: if combineHash returns c and windLevel is 2, the result
        // becomes (c + 2) * 31.
        result = (HashUtils.combineHash(windSpeed, result, 31) + windLevel) * 31
        result = (HashUtils.combineHash(uvIndex, result, 31) + airQualityLevel) * 31
        result = HashUtils.combineHash(airQuality, result, 31)
        result = HashUtils.combineHash(visibility, result, 31)
        result = HashUtils.combineHash(sunrise, result, 31)
        result = HashUtils.combineHash(sunset, result, 31)
        result = ("".hashCode() + result) * 31
        // A null updateTime adds 0, so for a running value r this step yields r * 31.
        result = (result + (updateTime?.hashCode() ?: 0)) * 31
        result = (result + (calendar?.hashCode() ?: 0)) * 31
        result = HashUtils.combineHash(summary, result, 31)
        result = HashUtils.combineHash(headline, result, 31)
        result = HashUtils.combineHash(lifeLevel, result, 31)
        result = HashUtils.combineHash(coldLevel, result, 31)
        result = (resolveFormattedDate().hashCode() + result) * 31
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the rainy flag adds one of
        // these before the multiply.
        result = (resolveRainy().hashCode() + result) * 31
        result = HashUtils.combineHash(note, result, 31)
        // The last field is added without a final multiply by 31.
        return dressingLevel.hashCode() + result
    }

    override fun toString(): String
    {
        // Joins labels from StringDecoder.decode with each field; a null updateTime or calendar
        // prints as null through string concatenation, and windScale and the three temperature
        // level Ints appear only here.
        return TextDecoder.decode(byteArrayOf(), 120) + temperatureLevel + StringDecoder.decode(byteArrayOf(), 165) + tempHighLevel + StringDecoder.decode(byteArrayOf(), 118) + tempLowLevel + TextDecoder.decode(byteArrayOf(), 224) + temperature + StringDecoder.decode(byteArrayOf(), 216) + temperatureLow + StringDecoder.decode(byteArrayOf(), 48) + temperatureHigh + TextDecoder.decode(byteArrayOf(), 138) + weatherCode + StringDecoder.decode(byteArrayOf(), 85) + weatherName + StringDecoder.decode(byteArrayOf(), 244) + windScale + StringDecoder.decode(byteArrayOf(), 84) + humidity + StringDecoder.decode(byteArrayOf(), 105) + pressure + TextDecoder.decode(byteArrayOf(), 109) + windDirection + StringDecoder.decode(byteArrayOf(), 166) + windSpeed + StringDecoder.decode(byteArrayOf(), 188) + windLevel + StringDecoder.decode(byteArrayOf(), 107) + uvIndex + StringDecoder.decode(byteArrayOf(), 82) + airQualityLevel + StringDecoder.decode(byteArrayOf(), 141) + airQuality + StringDecoder.decode(byteArrayOf(), 68) + visibility + StringDecoder.decode(byteArrayOf(), 31) + sunrise + StringDecoder.decode(byteArrayOf(), 39) + sunset + TextDecoder.decode(byteArrayOf(), 135) + StringDecoder.decode(byteArrayOf(), 84) + updateTime + TextDecoder.decode(byteArrayOf(), 34) + calendar + StringDecoder.decode(byteArrayOf(), 166) + summary + StringDecoder.decode(byteArrayOf(), 155) + headline + TextDecoder.decode(byteArrayOf(), 255) + lifeLevel + StringDecoder.decode(byteArrayOf(), 221) + coldLevel + TextDecoder.decode(byteArrayOf(), 202) + note + TextDecoder.decode(byteArrayOf(), 126) + dressingLevel + ")"
    }

}
