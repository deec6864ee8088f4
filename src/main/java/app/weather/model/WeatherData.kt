/*
 * Holds one weather record that Gson fills from JSON under the short keys in each @SerializedName,
 * with most values kept as CharSequence and the level fields as Int. Properties marked @Transient
 * are skipped by Gson and must be set by the caller, as must the body properties currentTemp and
 * weatherCode. Three getters derive values: dateText falls back to today's date, formattedDate is
 * built from calendar, and isSpecialCode is recomputed from weatherCode. equals and hashCode are
 * written by hand over the same field list in the same order, so a change to one needs the
 * matching change to the other.
 */
package app.weather.model

import app.weather.model.WeatherFormat as CalendarFormatter
import com.google.gson.annotations.SerializedName
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 天气数据
 *
 */
data class WeatherData(

    @SerializedName("t")
    var temperature: CharSequence = "",
    @SerializedName("tl")
    var lowTemp: CharSequence = "",
    @SerializedName("th")
    var highTemp: CharSequence = "",
    @SerializedName("wc")
    var windClass: CharSequence = "",
    @SerializedName("wn")
    var windName: CharSequence = "",
    @SerializedName("hu")
    var humidity: CharSequence = "",
    @SerializedName("pr")
    var pressure: CharSequence = "",
    @SerializedName("wd")
    var windDirection: CharSequence = "",
    @SerializedName("wi")
    var windSpeed: CharSequence = "",
    @SerializedName("wlv")
    var windLevel: Int = 0,
    @SerializedName("uv")
    var uvIndex: CharSequence = "",
    @SerializedName("tlv")
    var tempLevel: Int = 0,
    @SerializedName("aqilv")
    var airQualityLevel: Int = 0,
    @SerializedName("aqi")
    var airQuality: CharSequence = "",
    @SerializedName("vis")
    var visibility: CharSequence = "",
    @SerializedName("srt")
    var sunrise: CharSequence = "",
    @SerializedName("sst")
    var sunset: CharSequence = "",
    @Transient
    var summary: CharSequence = "",
    @Transient
    var updateTime: Date? = null,
    @Transient
    var calendar: Calendar? = null,
    @SerializedName("h")
    var headline: CharSequence = "",
    @SerializedName("d")
    var detail: CharSequence = "",
    // 生活指数
    @SerializedName("lifeLv") var lifeLevel: CharSequence = "",
    @SerializedName("coldLv") var coldLevel: CharSequence = "",
    //最高温度等级
    @SerializedName("thlv")
    var tempHighLevel: Int = 0,
    //最低温度等级
    @SerializedName("tllv")
    var tempLowLevel: Int = 0,
    @SerializedName("")
    var note: CharSequence = "",
    @SerializedName("dressingLv")
    var dressingLevel: CharSequence = "" // 穿衣指数
) {
    /** The headline under the name the weather card copies. */
    var title: CharSequence
        get() = headline
        set(value) { headline = value }


    // Properties declared in the class body, from here down, are not constructor parameters, so
    // copy() and the generated componentN functions leave them out, and a copy gets their initial
    // values instead.
    @Transient
    var currentTemp: Int = 0

    //天气代码
    @Transient
    var weatherCode: String = ""

    /**
     * 天气预报日期
     */
    @SerializedName("date")
    var dateText: CharSequence = ""
        get() {
            // An empty field means no date was deserialized or assigned; the first read then
            // formats the current time and stores it, so later reads return that stored text
            // rather than a fresh time.
            if (field.isEmpty()) {
                // A new SimpleDateFormat is built on each fill, using the default locale and time
                // zone with the pattern the decoder returns.
                val format = SimpleDateFormat(TextDecoder.decodeString(byteArrayOf(), 113))
                field = format.format(Calendar.getInstance().time)
            }
            return field
        }
    /**
     * 天气代码是否属于特定代码之一
     */

    @Transient
    var isSpecialCode = false
        get() {
            // The field is overwritten on every read, so a value assigned from outside lasts only
            // until the next get; the result is true only when weatherCode equals one of the three
            // decoded strings.
            field = when (weatherCode) {
                TextDecoder.decodeString(byteArrayOf(), 12),
                TextDecoder.decodeString(byteArrayOf(), 249),
                StringDecoder.decode(byteArrayOf(), 251),
                -> true

                else -> false
            }
            return field
        }

    /**
     * 格式化的预报日期
     */
    @Transient
    var formattedDate: String = ""
        get() {
            // The label is computed once and cached: while calendar is null the field stays empty
            // and each read tries again, so a calendar set later is still picked up, but changing
            // calendar after the first label does not refresh it.
            if (field.isEmpty()) {
                calendar?.let {
                    field = CalendarFormatter.dayLabel(it, false)
                }
            }
            return field
        }

    // copy() is shallow: the result shares the same Date and Calendar instances, so mutating the
    // Calendar through one object shows in both, and the body properties are reset as noted above.
    fun duplicate(): WeatherData = copy()

    // Compares the listed fields one by one; tempLevel, tempHighLevel, tempLowLevel, currentTemp,
    // weatherCode and dateText are not compared directly, though weatherCode enters through
    // isSpecialCode.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Returns false for null or for an object of any other class before the cast below.
        if (javaClass != other?.javaClass) return false
        other as WeatherData
        if (temperature != other.temperature) return false
        if (lowTemp != other.lowTemp) return false
        if (highTemp != other.highTemp) return false
        if (windClass != other.windClass) return false
        if (windName != other.windName) return false
        if (humidity != other.humidity) return false
        if (pressure != other.pressure) return false
        if (windDirection != other.windDirection) return false
        if (windSpeed != other.windSpeed) return false
        if (windLevel != other.windLevel) return false
        if (uvIndex != other.uvIndex) return false
        if (airQualityLevel != other.airQualityLevel) return false
        if (airQuality != other.airQuality) return false
        if (visibility != other.visibility) return false
        if (sunrise != other.sunrise) return false
        if (sunset != other.sunset) return false
        if (summary != other.summary) return false
        if (updateTime != other.updateTime) return false
        if (calendar != other.calendar) return false
        if (headline != other.headline) return false
        if (detail != other.detail) return false
        if (lifeLevel != other.lifeLevel) return false
        if (coldLevel != other.coldLevel) return false
        // Reading formattedDate and isSpecialCode here runs their getters, so a comparison can
        // fill the cached date label on both objects.
        if (formattedDate != other.formattedDate) return false
        if (isSpecialCode != other.isSpecialCode) return false
        if (note != other.note) return false
        return dressingLevel == other.dressingLevel
    }

    // Mixes the same fields as equals in the same order, so equal objects hash alike; each step
    // multiplies the running value by 31 and adds the next field, for example a result of 2 and
    // windLevel 3 give 31 * 2 + 3 = 65, and overflow wraps around without error.
    override fun hashCode(): Int {
        var result = temperature.hashCode()
        result = 31 * result + lowTemp.hashCode()
        result = 31 * result + highTemp.hashCode()
        result = 31 * result + windClass.hashCode()
        result = 31 * result + windName.hashCode()
        result = 31 * result + humidity.hashCode()
        result = 31 * result + pressure.hashCode()
        result = 31 * result + windDirection.hashCode()
        result = 31 * result + windSpeed.hashCode()
        // Int fields are added as their own value rather than through hashCode().
        result = 31 * result + windLevel
        result = 31 * result + uvIndex.hashCode()
        result = 31 * result + airQualityLevel
        result = 31 * result + airQuality.hashCode()
        result = 31 * result + visibility.hashCode()
        result = 31 * result + sunrise.hashCode()
        result = 31 * result + sunset.hashCode()
        result = 31 * result + summary.hashCode()
        // A null Date or Calendar contributes 0.
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        result = 31 * result + (calendar?.hashCode() ?: 0)
        result = 31 * result + headline.hashCode()
        result = 31 * result + detail.hashCode()
        result = 31 * result + lifeLevel.hashCode()
        result = 31 * result + coldLevel.hashCode()
        // As in equals, this read may fill formattedDate first, so the hash taken before calendar
        // is set can differ from the hash taken after.
        result = 31 * result + formattedDate.hashCode()
        result = 31 * result + isSpecialCode.hashCode()
        result = 31 * result + note.hashCode()
        result = 31 * result + dressingLevel.hashCode()
        return result
    }

    // Joins a decoded label before each value and closes with ")"; unlike equals it also prints
    // tempLevel, tempHighLevel, tempLowLevel and currentTemp, and a null updateTime or calendar
    // appears as the text null.
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 102) +
                tempLevel +
                StringDecoder.decode(byteArrayOf(), 92) +
                tempHighLevel +
                TextDecoder.decodeString(byteArrayOf(), 47) +
                tempLowLevel +
                StringDecoder.decode(byteArrayOf(), 128) +
                temperature +
                StringDecoder.decode(byteArrayOf(), 103) +
                lowTemp +
                StringDecoder.decode(byteArrayOf(), 27) +
                highTemp +
                StringDecoder.decode(byteArrayOf(), 184) +
                windClass +
                TextDecoder.decodeString(
                    byteArrayOf(),
                    151
                ) + windName + StringDecoder.decode(
            byteArrayOf(),
            233
        ) + currentTemp +
                StringDecoder.decode(
                    byteArrayOf(),
                    117
                ) + humidity +
                StringDecoder.decode(byteArrayOf(), 195) + pressure +
                StringDecoder.decode(byteArrayOf(), 168) + windDirection +
                StringDecoder.decode(byteArrayOf(), 234) + windSpeed +
                TextDecoder.decodeString(
                    byteArrayOf(),
                    214
                ) + windLevel +
                StringDecoder.decode(
                    byteArrayOf(),
                    127
                ) + uvIndex +
                TextDecoder.decodeString(
                    byteArrayOf(),
                    167
                ) + airQualityLevel +
                TextDecoder.decodeString(
                    byteArrayOf(),
                    9
                ) + airQuality +
                TextDecoder.decodeString(
                    byteArrayOf(),
                    162
                ) + visibility +
                StringDecoder.decode(
                    byteArrayOf(),
                    133
                ) + sunrise +
                StringDecoder.decode(byteArrayOf(), 240) + sunset +
                TextDecoder.decodeString(
                    byteArrayOf(),
                    189
                ) + summary +
                TextDecoder.decodeString(
                    byteArrayOf(),
                    48
                ) + updateTime +
                TextDecoder.decodeString(
                    byteArrayOf(),
                    175
                ) + calendar +
                StringDecoder.decode(
                    byteArrayOf(),
                    127
                ) + headline +
                TextDecoder.decodeString(
                    byteArrayOf(),
                    101
                ) + detail +
                TextDecoder.decodeString(
                    byteArrayOf(),
                    246
                ) + lifeLevel +
                StringDecoder.decode(
                    byteArrayOf(),
                    212
                ) + coldLevel +
                TextDecoder.decodeString(
                    byteArrayOf(),
                    49
                ) + note +
                TextDecoder.decodeString(byteArrayOf(), 10) + dressingLevel +
                ")"
    }
}
