/*
 * Keeps an in-memory, persisted list of payment records and derives the subset shown on screen.
 * loadRecords fills allRecords from a stored JSON string, then moves the records whose checksum
 * equals the current month number into visibleRecords, newest first, and posts that list through
 * recordsLiveData. addRecord appends to both lists, re-sorts, posts and writes allRecords back as
 * JSON. The grouping, summing and averaging helpers work on any list, using streams on API 24 and
 * above and equivalent loops below. A label-to-drawable map is built once, when the object is
 * first touched.
 */
package app.ledger.records.ui

import android.lflctsur.wpctsboost.R
import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.text.codec.StringDecoder as TextDecoder
import com.google.gson.reflect.TypeToken
import app.payment.LabelledCode
import app.payment.PaymentRecord
import app.text.codec.StringDecoder
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.stream.Collectors

object AdStyleItem {
    /**
     * Holds every parsed or added record, and this whole list is what addRecord serializes.
     */
    @JvmField
    val allRecords = ArrayList<PaymentRecord>()
    /**
     * loadRecords replaces this list with one checksum group, while addRecord appends to it
     * without filtering; both keep it sorted newest first.
     */
    @JvmField
    val visibleRecords = ArrayList<PaymentRecord>()
    val recordsLiveData: MutableLiveData<List<PaymentRecord>> by lazy {
        MutableLiveData()
    }

    val recordsLazy = lazy {
        arrayListOf(
            LabelledCode(R.drawable.k4_, StringDecoder.decode(byteArrayOf(), 249)),
            LabelledCode(R.drawable.n1l, StringDecoder.decode(byteArrayOf(), 175)),
            LabelledCode(R.drawable.jre, TextDecoder.decode(byteArrayOf(), 69)),
            LabelledCode(R.drawable.yk3, StringDecoder.decode(byteArrayOf(), 231)),
            LabelledCode(R.drawable.jh6, StringDecoder.decode(byteArrayOf(), 181)),
            LabelledCode(R.drawable.pa7, StringDecoder.decode(byteArrayOf(), 235)),
            LabelledCode(R.drawable.tzs, StringDecoder.decode(byteArrayOf(), 223)),
            LabelledCode(R.drawable.ulj, TextDecoder.decode(byteArrayOf(), 123)),
            LabelledCode(R.drawable.v95, StringDecoder.decode(byteArrayOf(), 45)),
            LabelledCode(R.drawable.sdy, TextDecoder.decode(byteArrayOf(), 96)),
            LabelledCode(R.drawable.k5z, StringDecoder.decode(byteArrayOf(), 112)),
            LabelledCode(R.drawable.w7b, StringDecoder.decode(byteArrayOf(), 19)),
            LabelledCode(R.drawable.y36, StringDecoder.decode(byteArrayOf(), 21)),
            LabelledCode(R.drawable.kpt, TextDecoder.decode(byteArrayOf(), 65))
        )
    }

    @JvmField
    val iconByName: HashMap<String, Int> = HashMap()

    init {
        // Reading value forces the lazy list here, so a repeated label keeps the code of its last
        // entry.
        recordsLazy.value.forEach { item ->
            iconByName[item.label] = item.code
        }
        // Results are discarded
        StringDecoder.decode(byteArrayOf(), 18)
        StringDecoder.decode(byteArrayOf(), 105)
        TextDecoder.decode(byteArrayOf(), 65)
        StringDecoder.decode(byteArrayOf(), 36)
    }


    fun groupByCurrency(list: List<PaymentRecord>): Map<String, List<PaymentRecord>> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Collectors.groupingBy makes no promise about key order, and neither does the HashMap
            // in the fallback branch.
            list.stream().collect(
                Collectors.groupingBy(PaymentRecord::currency))
        } else {
            val result: MutableMap<String, MutableList<PaymentRecord>> =
                HashMap<String, MutableList<PaymentRecord>>()
            list.forEach { record ->
                // Manual grouping where streams are unavailable
                val key = record.currency
                var list = result[key]
                if (list == null) {
                    list = mutableListOf()
                    result[key] = list
                }
                list.add(record)
            }
            result
        }
    }

    fun groupByChecksum(list: List<PaymentRecord>): Map<String, List<PaymentRecord>> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // This is the same grouping as groupByCurrency, keyed by checksum, and loadRecords
            // looks its result up by month number.
            list.stream().collect(
                Collectors.groupingBy(PaymentRecord::checksum))
        } else {
            val result: MutableMap<String, MutableList<PaymentRecord>> =
                HashMap<String, MutableList<PaymentRecord>>()
            list.forEach { record ->
                // Manual grouping where streams are unavailable
                val key = record.checksum
                var list = result[key]
                if (list == null) {
                    list = mutableListOf()
                    result[key] = list
                }
                list.add(record)
            }
            result
        }
    }

    /**
     * An empty list yields zero in both branches, because the fold starts at zero.
     */
    fun sumAmounts(list: List<PaymentRecord>): BigDecimal {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            list.stream().map(PaymentRecord::amount).reduce(BigDecimal.ZERO, BigDecimal::add)
        } else {
            var sum: BigDecimal = BigDecimal(0)
            list.forEach { it ->
                sum = sum.add(it.amount)
            }
            sum
        }
    }

    /**
     * Kotlin groupBy keeps keys in first-seen order, unlike the stream-based helpers above.
     */
    fun groupByCountry(list: List<PaymentRecord>): Map<String, List<PaymentRecord>> =
        list.groupBy(PaymentRecord::country)

    /**
     * The empty check avoids dividing by zero; the result has one decimal place, so amounts 1, 1
     * and 2 give 4 / 3 = 1.3, and 1 and 2 give 1.5.
     */
    fun averageOf(list: List<PaymentRecord>): BigDecimal =
        if (list.isEmpty()) BigDecimal.ZERO
        else sumAmounts(list).divide(BigDecimal(list.size), 1, BigDecimal.ROUND_HALF_UP)

    fun formatDate(pattern: String): String {
        // A new formatter is made on each call, it formats the current time, and an invalid
        // pattern throws IllegalArgumentException.
        val sdf = SimpleDateFormat(pattern, Locale.CHINA)
        return sdf.format(Date())
    }

    fun todayParts(): Array<String> {
        val today = Calendar.getInstance()
        // Calendar months are zero-based, hence the plus one; no part is zero-padded, so March
        // gives "3".
        return arrayOf(
            today[Calendar.YEAR].toString(),
            (today[Calendar.MONTH] + 1).toString(),
            today[Calendar.DATE].toString()
        )
    }

    fun loadRecords() {
        val records =
            MmkvStore.getString(StringDecoder.decode(byteArrayOf(), 205))
        if (records.isNullOrEmpty().not()) {
            val type = object : TypeToken<List<PaymentRecord>>() {}.type
            // Malformed JSON is swallowed as null, which leaves both lists and the LiveData
            // untouched.
            val list: List<PaymentRecord>? = try {
                GsonUtils.gson.fromJson(records, type)
            } catch (e: Exception) {
                null
            }
            if (list.isNullOrEmpty().not()) {
                allRecords.clear()
                allRecords.addAll(list!!)
                val map = groupByChecksum(allRecords)
                // In March this looks up the group keyed "3"; when no checksum matches,
                // visibleRecords keeps its previous contents and nothing is posted.
                val group = map[todayParts()[1]]
                if (group != null) {
                    visibleRecords.clear()
                    visibleRecords.addAll(group)
                    // The comparator puts second before first, so timestamps 5, 9 and 7 end up
                    // ordered 9, 7, 5.
                    if (visibleRecords.size > 1) visibleRecords.sortWith { first, second ->
                        second.timestamp.compareTo(
                            first.timestamp
                        )
                    }
                    // Setting value directly must happen on the main thread, as LiveData requires.
                    recordsLiveData.value = visibleRecords
                }
            }
        } else {
            // An empty or missing stored string still posts the current visibleRecords, so
            // observers receive an initial value.
            recordsLiveData.value = visibleRecords
        }
    }

    fun addRecord(item: PaymentRecord) {
        allRecords.add(item)
        visibleRecords.add(item)
        if (visibleRecords.size > 1) visibleRecords.sortWith { first, second ->
            second.timestamp.compareTo(
                first.timestamp
            )
        }
        recordsLiveData.value = visibleRecords
        // allRecords, not visibleRecords, is written back as JSON, so records outside the current
        // group are kept.
        MmkvStore.putString(
            TextDecoder.decode(byteArrayOf(), 80),
            GsonUtils.toJson2(allRecords)
        )
    }

    /** The repository as its entry screen reaches it. */
    object Holder {
        @JvmField
        val repository = AdStyleItem
    }
}
