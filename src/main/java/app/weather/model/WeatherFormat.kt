package app.weather.model

import android.annotation.SuppressLint
import app.weather.model.DrawableLookup.getIconForLabel
import app.weather.model.DrawableLookup.getIconForTag
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as TextDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Small stateless formatting helpers.
 *
 * - Conversions & labels: date keys, wind direction, speed scale, value buckets.
 * - Data math: min/max range across a series, and Calendar-relative day labels.
 *
 * Direction lookups walk a sorted list of bearing ranges with a binary search;
 * the speed scale and value buckets are plain threshold comparisons.
 */
object WeatherFormat {
   @JvmField
   val weekdayNames: List<String> = listOf()

   @JvmField
   val monthNames: List<String> = listOf()

   @JvmField
   val shortDayNames: List<String> = listOf()

   // ────────────────────────────────────────────────────────────────
   // 1. Dates and keys
   // ────────────────────────────────────────────────────────────────

   @SuppressLint("SimpleDateFormat")
   fun formatDate(date: Date, pattern: String): String =
      SimpleDateFormat(pattern).format(date)

      fun hashOf(key: String): Int =
      getIconForLabel(key)


      fun hashOfSecondary(key: String): Int =
      getIconForTag(key)

   /** Formats the date with a fixed pattern and parses the result as an Int. */
   fun dateToInt(date: Date): Int =
      formatDate(date, StringDecoder.decode(byteArrayOf(), 3)).toInt()

   /**
    * Min/max over a series, as `(min, max)`. Empty input yields a fixed
    * placeholder pair so the caller can render it directly without a special case.
    */
   fun minMaxRange(values: List<Int>): Pair<String, String> {
      if (values.isEmpty()) return StringDecoder.decode(byteArrayOf(), 251) to TextDecoder.decode(byteArrayOf(), 214)
      var min = values[0]
      var max = values[0]
      for (v in values) {
         if (v > max) max = v
         if (v < min) min = v
      }
      return min.toString() to max.toString()
   }

   // ────────────────────────────────────────────────────────────────
   // 2. Wind direction  →  sector label (9 bearing ranges)
   // ────────────────────────────────────────────────────────────────

   @JvmField
   val directionLabels: List<String> = listOf()

   /** Sorted, adjacent bearing ranges in degrees, one per entry of [directionLabels]. */
   @JvmField
   val directionRanges: List<ClosedFloatingPointRange<Float>> = listOf(
      0.0f..15.0f, 15.0f..75.0f, 75.0f..105.0f,
      105.0f..165.0f, 165.0f..195.0f,
      195.0f..255.0f, 255.0f..285.0f,
      285.0f..345.0f, 345.0f..360.0f
   )

   /**
    * Sector label for a bearing in degrees (0–360). Uses a binary search
    * over the sorted, adjacent [directionRanges] list.
    */
   fun directionLabel(bearing: Float): String {
      var lo = 0
      var hi = directionRanges.lastIndex
      while (lo <= hi) {
         val mid = (lo + hi) ushr 1
         val range = directionRanges[mid]
         when {
            bearing in range -> return directionLabels[mid] + TextDecoder.decode(byteArrayOf(), 241)
            bearing <  range.start -> hi = mid - 1
            else                  -> lo = mid + 1
         }
      }
      return TextDecoder.decode(byteArrayOf(), 104)
   }

   // ────────────────────────────────────────────────────────────────
   // 3. Wind speed  →  Beaufort scale (13 steps)
   // ────────────────────────────────────────────────────────────────

   @JvmField
   val speedLabels: Array<String> = arrayOf<String>()

   /**
    * Beaufort scale index (0–12) for a wind speed in metres/second, using the
    * thresholds:
    *   0: < 0.3, 1: 0.3–1.5, 2: 1.6–3.3, 3: 3.4–5.4, 4: 5.5–7.9,
    *   5: 8.0–10.7, 6: 10.8–13.8, 7: 13.9–17.1, 8: 17.2–20.7,
    *   9: 20.8–24.4, 10: 24.5–28.4, 11: 28.5–32.6, 12: ≥ 32.7.
    */
   fun beaufortScale(speed: Float): Int = when {
      speed < 0.3f  -> 0
      speed < 1.6f  -> 1
      speed < 3.4f  -> 2
      speed < 5.5f  -> 3
      speed < 8.0f  -> 4
      speed < 10.8f -> 5
      speed < 13.9f -> 6
      speed < 17.2f -> 7
      speed < 20.8f -> 8
      speed < 24.5f -> 9
      speed < 28.5f -> 10
      speed < 32.7f -> 11
      else          -> 12
   }

   /** Label of the [beaufortScale] step for a wind speed. */
   fun speedLabel(speed: Float): String = speedLabels[beaufortScale(speed)]

   @JvmField
   val bucketLabels: Array<String> = arrayOf(
      TextDecoder.decode(byteArrayOf(), 255),
      TextDecoder.decode(byteArrayOf(), 242),
      StringDecoder.decode(byteArrayOf(), 52),
      StringDecoder.decode(byteArrayOf(), 172),
      StringDecoder.decode(byteArrayOf(), 46),
      TextDecoder.decode(byteArrayOf(), 82)
   )

   /** Label of the bucket a value falls in: < 50, < 100, < 150, < 200, < 300, otherwise the last. */
   fun bucketLabel(value: Int): String = when {
      value < 50  -> bucketLabels[0]
      value < 100 -> bucketLabels[1]
      value < 150 -> bucketLabels[2]
      value < 200 -> bucketLabels[3]
      value < 300 -> bucketLabels[4]
      else         -> bucketLabels[5]
   }

   // ────────────────────────────────────────────────────────────────
   // 4. Day labels
   // ────────────────────────────────────────────────────────────────

   /**
    * A relative label for the days from one before today to two after it when
    * [relative] is set, otherwise a label for the day of the week.
    */
   fun dayLabel(cal: Calendar, relative: Boolean): String {
      val now = Calendar.getInstance()
      if (relative) {
         val todayDay = now.get(Calendar.DAY_OF_YEAR)
         when (cal.get(Calendar.DAY_OF_YEAR) - todayDay) {
            -1 -> return StringDecoder.decode(byteArrayOf(), 79)
            0  -> return TextDecoder.decode(byteArrayOf(), 78)
            1  -> return StringDecoder.decode(byteArrayOf(), 146)
            2  -> return StringDecoder.decode(byteArrayOf(), 93)
         }
      }
      return when (cal.get(Calendar.DAY_OF_WEEK)) {
         Calendar.SUNDAY    -> TextDecoder.decode(byteArrayOf(), 248)
         Calendar.MONDAY    -> StringDecoder.decode(byteArrayOf(), 232)
         Calendar.TUESDAY   -> TextDecoder.decode(byteArrayOf(), 2)
         Calendar.WEDNESDAY -> TextDecoder.decode(byteArrayOf(), 242)
         Calendar.THURSDAY  -> StringDecoder.decode(byteArrayOf(), 147)
         Calendar.FRIDAY    -> StringDecoder.decode(byteArrayOf(), 125)
         Calendar.SATURDAY  -> TextDecoder.decode(byteArrayOf(), 167)
         else               -> TextDecoder.decode(byteArrayOf(), 1)
      }
   }

}  // object WeatherFormat
