/*
 * Holds the state of an averages screen in lazily created LiveData fields and fills them from the
 * shared payment records. `loadGroupedAverages` groups all records by country and picks the group
 * keyed by the first element of `todayParts()`. It publishes that group's overall average as text.
 * It then posts one NamedAmount per entry of `groupByCountry`, named after that entry's first
 * merchant.
 */
package app.viewmodel

import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel2

class AverageViewModel : BaseViewModel2() {

    val toggleState: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val loadingState: MutableLiveData<Any?> by lazy { MutableLiveData() }
    val averageText: MutableLiveData<Any?> by lazy { MutableLiveData() }
    val items: MutableLiveData<ArrayList<app.payment.NamedAmount>> by lazy { MutableLiveData() }

    fun setLoading(loading: Boolean) {
        loadingState.setValue(loading)
    }

    fun toggle() {
        // A null value does not equal 0, so it is set to 0; otherwise the value flips between 0
        // and 1.
        toggleState.value = if (toggleState.value == 0) 1 else 0
    }

    fun loadGroupedAverages() {
        val result = ArrayList<app.payment.NamedAmount>()
        val records = app.ledger.records.ui.AdStyleItem
        val allRecords = app.ledger.records.ui.AdStyleItem.allRecords
        val grouped: Map<String?, List<app.payment.PaymentRecord>>
        // Streams and Collectors need API level 24. Older devices take the HashMap branch, which
        // groups the same way and keeps a null country as its own key.
        if (Build.VERSION.SDK_INT >= 24) {
            grouped = allRecords.stream()
                    .collect(java.util.stream.Collectors.groupingBy(java.util.function.Function(app.payment.PaymentRecord::country)))
        } else {
            // Manual grouping by country for API levels without streams
            val map = HashMap<String?, ArrayList<app.payment.PaymentRecord>>()
            for (r in allRecords) {
                val key = r.country
                val bucket = map[key]
                if (bucket == null) {
                    val nb = ArrayList<app.payment.PaymentRecord>()
                    nb.add(r)
                    map[key] = nb
                } else {
                    bucket.add(r)
                }
            }
            grouped = map
        }

        val population = grouped[records.todayParts()[0]]
        // If no record has that country, neither `averageText` nor `items` is updated.
        if (population != null) {
            setAverageText(records.averageOf(population).toDouble())
            for (entry in records.groupByCountry(population).entries) {
                val list = entry.value
                if (list.isNotEmpty()) {
                    result.add(app.payment.NamedAmount(
                            list[0].merchant,
                            records.averageOf(list).toDouble()
                    ))
                }
            }
            items.value = result
        }
    }

    fun setAverageText(value: Double) {
        averageText.value = value.toString()
    }
}
