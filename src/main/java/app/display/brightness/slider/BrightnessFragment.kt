package app.display.brightness.slider

import android.provider.Settings
import android.widget.SeekBar
import android.lflctsur.wpctsboost.R
import androidx.activity.result.contract.ActivityResultContracts
import app.ledger.records.ui.SystemSettingsHelper
import app.ui.base.BaseFragment

/**
 * The screen-brightness tool: a slider from 1 to 100 %. A level applies to this window at once and
 * is written to the system setting, after asking for the write-settings permission if need be.
 * Until the user moves it, the slider shows the system's level.
 */
class BrightnessFragment : BaseFragment() {

    /** The level to apply, 0..1. */
    var brightness = 1f

    private var sliderEnabled = true

    private val writeSettings =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), WriteSettingsResultCallback(this))

    val slider: SeekBar
        get() = requireView().findViewById(R.id.brightness_slider)

    override fun getLayoutRes(): Int = R.layout.brightness_page

    override fun initLayout() {
        super.initLayout()
        slider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) BrightnessSliderLambda(this@BrightnessFragment).invoke(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    override fun onResume() {
        super.onResume()
        if (sliderEnabled) {
            val level = Settings.System.getInt(requireContext().contentResolver, Settings.System.SCREEN_BRIGHTNESS, 255)
            slider.progress = level * 100 / 255
        }
    }

    /** Applies [brightness] to this window and to the system setting. */
    fun applyBrightness() {
        val window = requireActivity().window
        window.attributes = window.attributes.apply { screenBrightness = brightness }
        if (SystemSettingsHelper.canWriteSettings(requireContext())) {
            SystemSettingsHelper.setScreenBrightness(requireContext(), brightness)
        } else {
            writeSettings.launch(SystemSettingsHelper.createWriteSettingsIntent(requireContext()))
        }
    }

    override fun initView() {}

    override fun initData() {}

    companion object {
        /** Whether the slider still follows the system level (false once the user moves it). */
        @JvmStatic
        fun setSliderEnabled(fragment: BrightnessFragment, enabled: Boolean) {
            fragment.sliderEnabled = enabled
        }
    }
}

/** The same page under the name its slider and settings callback use. */
typealias BrightnessFragment2 = BrightnessFragment
