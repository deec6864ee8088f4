/*
 * A LinearLayout that inflates its data-bound layout into itself, writes today's date and short
 * Chinese weekday into a header, and attaches listeners to two buttons. Each time the view becomes
 * visible it builds a new WheelPickerSettings object, fills in its fields, wraps it in a
 * SettingsBundle, and gives that bundle to the checkbox's change listener. Callers can use
 * currentDate, clickCallback and setCheckBoxState to work with the view.
 */
package com.ralrazo.widget

import android.content.Context
import android.graphics.Color
import android.lflctsur.wpctsboost.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.ledger.records.databinding.animThread
import app.ui.click5.ClickDispatcher
import app.ui.click5.DateCheckClickListener
import app.ui.click5.DateSetter
import app.ui.click5.ViewSetter
import app.ui.click5.WeightCheckListener
import app.ledger.records.ui.home.calendar.date.picker.util.ConfirmClickListener
import app.ledger.records.ui.WheelStyle
import app.ledger.records.ui.WheelTextStyle
import app.text.codec.StringDecoder as TextDecoder
import app.wheel.picker.platform.SettingsBundle
import app.wheel.settings.WheelPickerSettings
import app.text.codec.StringDecoder
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DatePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Passing this as parent with attach set to true adds the inflated layout as a child at once,
     * and because this initializer comes before the init block, the binding fields are ready when
     * init reads them.
     */
    private val binding = DataBindingUtil.inflate<animThread>(
        LayoutInflater.from(context),
        R.layout.ix1,
        this,
        true
    )


    /**
     * Reading this before something assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var contentView: View
    var currentDate = Date()
    /**
     * Defaults to an empty lambda, so invoking it before a caller replaces it does nothing.
     */
    var clickCallback: (Long)->Unit = {}

    /**
     * shortWeekdays has an empty slot at index 0, and copyOfRange(1, 8) removes it. Index
     * DAY_OF_WEEK - 1 therefore maps Sunday (1) to 0 and Saturday (7) to 6, and coerceAtLeast(0)
     * prevents a negative index.
     */
    init {
        // 初始化头部日期
        binding.dateText.text = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 57), Locale.CHINA).format(Date()) + DateFormatSymbols.getInstance(Locale.CHINA).shortWeekdays.copyOfRange(1, 8)[(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1).coerceAtLeast(0)]


        binding.actionButton.setOnClickListener(ClickDispatcher(this))
        binding.dateButton.setOnClickListener(DateCheckClickListener(this))
    }


    /**
     * This can also fire when an ancestor changes visibility. Each time the view turns VISIBLE, a
     * new picker is built and replaces the checkbox listener set on the previous show.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // 可见时创建时间选择器并绑定到复选框
        if (visibility == View.VISIBLE){

            val context = this.context
            val divineStage = ViewSetter(this)
            val devPrefs = DateSetter(this)
            val ancestorAltar = WheelPickerSettings(2)

            ancestorAltar.context = context
            ancestorAltar.theme = ConfirmClickListener
            ancestorAltar.cyclic = true
            // The picker starts at the current time, not at the currentDate field.
            ancestorAltar.currentDate = Calendar.getInstance()


            ancestorAltar.layoutResId = R.layout.nv0
            ancestorAltar.wheelStyle = WheelStyle(divineStage)
            ancestorAltar.textStyle = WheelTextStyle(devPrefs)
            ancestorAltar.textSizeSp = 13
            ancestorAltar.hasTitle = true
            ancestorAltar.selectedTextColor = Color.parseColor(StringDecoder.decode(byteArrayOf(),
                158))
            ancestorAltar.normalTextColor = Color.BLACK
            // Only the first three picker fields are shown, and the last three are hidden.
            ancestorAltar.fieldVisibility =
                booleanArrayOf(true, true, true, false, false, false)

            ancestorAltar.titleText = StringDecoder.decode(byteArrayOf(), 191)
            ancestorAltar.confirmText = StringDecoder.decode(byteArrayOf(), 26)
            ancestorAltar.labelText = TextDecoder.decode(byteArrayOf(), 74)
            ancestorAltar.hint = StringDecoder.decode(byteArrayOf(), 238)
            ancestorAltar.dateFormat = StringDecoder.decode(byteArrayOf(), 161)
            ancestorAltar.cancelText = TextDecoder.decode(byteArrayOf(), 236)
            ancestorAltar.lineSpacingMultiplier = 3f
            ancestorAltar.startYear = 0
            ancestorAltar.selectedIndex = 0
            ancestorAltar.endYear = 0
            ancestorAltar.itemCount = 0
            ancestorAltar.lineSpacing = 0
            ancestorAltar.maxItemCount = 0
            ancestorAltar.isCurved = false
            ancestorAltar.dividerColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 93))

            ancestorAltar.visibleItemCount = 5
            // The wheels are drawn inside pickerContainer from this view's own layout.
            ancestorAltar.container= binding.pickerContainer
            ancestorAltar.showLabel = false
            val picker = SettingsBundle(ancestorAltar)

            picker.showQuarterOfYear(false)
            picker.showWeekOfYear(false)


            // The listener holds the new picker and this view, so what happens on check and
            // uncheck always uses the picker built on the latest show.
            binding.checkBox.setOnCheckedChangeListener(
                WeightCheckListener(
                    picker,
                    this
                )
            )
        }
    }


    /**
     * Android calls the checkbox's change listener only when the state actually changes. Before
     * the first VISIBLE pass, this view has not installed a listener, so changing the state has no
     * picker effect.
     */
    fun setCheckBoxState(state: Boolean){
        binding.checkBox.isChecked = state
    }





}
