package app.ledger.records.ui

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.payment.PaymentRecord
import com.tencent.mmkv.MMKV
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecordRepositoryTest {

    private val repository = AdStyleItem.Holder.repository
    private val year = repository.todayParts()[0]
    private val month = repository.todayParts()[1]

    @Before
    fun emptyLedger() {
        MMKV.initialize(ApplicationProvider.getApplicationContext<Application>())
        repository.allRecords.clear()
        repository.visibleRecords.clear()
    }

    // as the amount screen's submit button builds a record
    private fun expense(category: String, amount: String, time: Long, month: String = this.month) =
        PaymentRecord(category, BigDecimal(amount), time, repository.formatDate(""), repository.formatDate(""), year, month)

    private fun restart() {
        repository.allRecords.clear()
        repository.visibleRecords.clear()
        repository.loadRecords()
    }

    @Test
    fun twoExpensesAreListedNewestFirstWithTheirTotalAndKeptAcrossARestart() {
        repository.addRecord(expense("food", "12.5", 1_000L))
        repository.addRecord(expense("taxi", "7.5", 2_000L))

        assertEquals(listOf("taxi", "food"), repository.recordsLiveData.value!!.map { it.accountId })
        assertEquals(0, BigDecimal("20.0").compareTo(repository.sumAmounts(repository.recordsLiveData.value!!)))

        restart()
        assertEquals(listOf("taxi", "food"), repository.recordsLiveData.value!!.map { it.accountId })
    }

    @Test
    fun onlyThisMonthsExpensesAreListedAfterARestart() {
        repository.addRecord(expense("rent", "500", 1_000L, month = "0"))
        repository.addRecord(expense("tea", "3", 2_000L))

        restart()

        assertEquals(listOf("tea"), repository.recordsLiveData.value!!.map { it.accountId })
        assertEquals(2, repository.allRecords.size)
    }
}
