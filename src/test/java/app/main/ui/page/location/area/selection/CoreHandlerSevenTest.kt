package app.main.ui.page.location.area.selection

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.cache.queue.tasks.AppConfig
import app.geo.search.result.AddressInfo
import app.main.ui.page.location.area.viewmodel.ConfirmClickListener
import app.main.ui.page.location.databinding.SelectionBinding
import app.navigation.Router
import com.google.gson.Gson
import com.obnelia.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoreHandlerSevenTest {

    private fun address(name: String, areaId: String) =
        Gson().fromJson("""{"addressName":"$name","id":"$areaId","adcode":"$areaId","grade":1}""", AddressInfo::class.java)

    @After
    fun clearConfig() {
        AppConfig.instance = AppConfig()
    }

    @Test
    fun thePageTitlesTheStoredAddressListsTheAreasAndATapTakesThatArea() {
        // the stored address's key is hidden: the decoder stand-in gives it empty
        AppConfig.instance.put("", address("Chaoyang", "110105"))
        Router.getInstance().register("test/area", CoreHandlerSeven::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentHostActivity::class.java)
            .putExtra(app.text.codec.core.impl.StringDecoder.decode(byteArrayOf(), 111), "test/area")
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(android.R.id.content) as CoreHandlerSeven
        val binding = page.mBinding as SelectionBinding
        val model = ViewModelProvider(activity, ViewModelProvider.NewInstanceFactory()).get(ConfirmClickListener::class.java)
        assertEquals("Chaoyang", binding.titleText.text.toString())
        assertEquals("110105", model.areaId.value)

        model.items.value = listOf(address("Sanlitun", "110105001"), address("Wangjing", "110105002"))
        shadowOf(Looper.getMainLooper()).idle()
        binding.recyclerView.measure(0, 0)
        binding.recyclerView.layout(0, 0, 1080, 1920)
        val row = binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Wangjing", row.findViewById<TextView>(android.lflctsur.wpctsboost.R.id.addressText).text.toString())

        row.performClick()
        assertEquals("110105002", model.areaId.value)
    }
}
