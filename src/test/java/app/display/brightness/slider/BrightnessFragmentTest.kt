package app.display.brightness.slider

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.navigation.Router
import android.lflctsur.wpctsboost.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import databinding.ItemAdapter.ItemListAdapter
import com.obnelia.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.ledger.records.ui.SystemSettingsHelper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrightnessFragmentTest {

    private fun openPage(): Pair<FragmentHostActivity, BrightnessFragment> {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        Router.getInstance().register("test/brightness", BrightnessFragment::class.java)
        val intent = Intent(context, FragmentHostActivity::class.java)
            .putExtra(app.text.codec.core.impl.StringDecoder.decode(byteArrayOf(), 111), "test/brightness")
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.supportFragmentManager.findFragmentById(android.R.id.content) as BrightnessFragment
    }

    @Test
    fun aPresetRowsLevelIsAppliedToTheWindow() {
        val (activity, page) = openPage()
        val presets = object : ItemListAdapter(R.layout.f9q) {
            override fun convert(holder: BaseViewHolder, item: Any) {}
        }
        presets.setItems(listOf(0.2f, 0.7f))

        BrightnessItemBinder(page).onItemClick(presets, page.slider, 1)

        assertEquals(0.7f, activity.window.attributes.screenBrightness)
    }

    @Test
    fun theSliderStartsAtTheSystemLevelAndAMoveBrightensTheWindowAndIsWritten() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        Settings.System.putInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 51)
        val (activity, page) = openPage()
        assertEquals(20, page.slider.progress)

        shadowOf(page.slider).onSeekBarChangeListener.onProgressChanged(page.slider, 40, true)
        assertEquals(0.4f, activity.window.attributes.screenBrightness)
        // the app may write settings here, so the level goes to the system setting too
        assertTrue(SystemSettingsHelper.isWritingSetting)

        // once moved, the slider no longer follows the system level
        Settings.System.putInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 255)
        page.slider.progress = 40
        page.onResume()
        assertEquals(40, page.slider.progress)
    }
}
