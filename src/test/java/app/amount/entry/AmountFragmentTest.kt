package app.amount.entry

import android.app.Application
import android.content.Intent
import android.lflctsur.wpctsboost.R
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import androidx.test.core.app.ApplicationProvider
import app.databinding5.layouts.AmountFragmentBinding
import app.ledger.records.ui.AdStyleItem
import app.navigation.Router
import com.obnelia.FragmentHostActivity
import com.tencent.mmkv.MMKV
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AmountFragmentTest {

    @Test
    fun theTypedAmountIsSavedWithThePickedCategoryAndTheScreenCloses() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        MMKV.initialize(application)
        // the screen asks for the keyboard's service by a hidden name, empty under the decoder stand-in
        shadowOf(application).setSystemService("", application.getSystemService(InputMethodManager::class.java))
        AdStyleItem.allRecords.clear()
        AdStyleItem.visibleRecords.clear()
        Router.getInstance().register("test/ledger/add", AmountFragment::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentHostActivity::class.java)
            .putExtra(app.text.codec.core.impl.StringDecoder.decode(byteArrayOf(), 111), "test/ledger/add")
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).create().start().resume().get()
        val fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content) as AmountFragment
        val binding = fragment.binding as AmountFragmentBinding
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.drawable.k4_, shadowOf(binding.iconView.drawable).createdFromResId)
        // the window isn't drawn here (the keyboard listener moves the panel on every layout): the grid's click goes to its listener
        fragment.viewModel.onItemClickListener!!.onItemClick(fragment.viewModel, binding.recyclerView, 2)
        assertEquals(R.drawable.jre, shadowOf(binding.iconView.drawable).createdFromResId)

        binding.amountInput.setText("12.34")
        binding.submitButton.performClick()

        assertEquals(1, AdStyleItem.recordsLiveData.value!!.size)
        assertEquals(0, BigDecimal("12.3").compareTo(AdStyleItem.recordsLiveData.value!![0].amount))
        assertTrue(activity.isFinishing)
    }
}
