package app.amount.entry

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.databinding5.binding.PageBinding
import app.ledger.records.ui.AdStyleItem
import app.navigation.Router
import app.payment.NamedAmount
import app.payment.PaymentRecord
import app.sections.view.DaySectionProvider
import app.sections.view.PriceAdapter
import com.obnelia.FragmentHostActivity
import com.tencent.mmkv.MMKV
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListFragmentTest {

    @Test
    fun twoSavedExpensesAreListedUnderTheirDayWithTheirAverage() {
        MMKV.initialize(ApplicationProvider.getApplicationContext<Application>())
        AdStyleItem.allRecords.clear()
        AdStyleItem.visibleRecords.clear()
        val (year, month) = AdStyleItem.todayParts()
        val now = System.currentTimeMillis()
        AdStyleItem.addRecord(PaymentRecord("", BigDecimal("12.3"), now - 1000, "day", "month", year, month))
        AdStyleItem.addRecord(PaymentRecord("", BigDecimal("17.7"), now, "day", "month", year, month))
        // the page reads them back from the store
        AdStyleItem.allRecords.clear()
        AdStyleItem.visibleRecords.clear()

        Router.getInstance().register("test/ledger/records", ListFragment::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentHostActivity::class.java)
            .putExtra(app.text.codec.core.impl.StringDecoder.decode(byteArrayOf(), 111), "test/ledger/records")
        // not made visible: the day rows colour their weekday with a hidden colour string, which throws when a row binds
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).create().start().resume().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content) as ListFragment
        val binding = fragment.binding as PageBinding
        binding.executePendingBindings()

        val days = (fragment.sectionAdapter as DaySectionProvider).data
        assertEquals(1, days.size)
        assertEquals(2, (days[0] as Pair<*, *>).second.let { it as List<*> }.size)
        assertEquals("15.0", binding.averageView.text.toString())
        assertEquals(View.VISIBLE, binding.loadingView.visibility)

        // the switch shows the averages of the year
        binding.button3.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, binding.contentView.visibility)
        assertEquals(listOf(NamedAmount("month", 15.0)), (fragment.priceAdapter as PriceAdapter).data)
    }
}
