/*
 * Binds a weather card layout to a title string and a WeatherData item. It fills the date, wind
 * and temperature text, the weather icon, and a card background chosen from the item's wind class.
 * setTitle and setItem store the value, set a dirty bit and request a rebind. executeBindings
 * later copies and clears the bits under the object's lock, then updates only the views whose
 * inputs changed: bit 0x1 marks the title, 0x2 the item and 0x4 a full refresh, so mask 0x6 gates
 * the item views and 0x5 gates the title.
 */
package app.ui.binding2

import android.lflctsur.wpctsboost.R
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.text.codec.StringDecoder
import app.ui.callback.WeatherIconBinding
import app.weather.model.WeatherData
import com.sdk.analytics.ObservingTextView
import com.strings.cipher.StringCipher

/**
 * 卡片Binding
 */
class CardItemBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) :
    CardItemBindingBase(
        component,
        view,
        0,
        os[14] as ConstraintLayout?,  //布局
        os[1] as ConstraintLayout?,
        os[17] as ConstraintLayout?,
        os[19] as ConstraintLayout?,
        os[7] as ImageView?,
        os[8] as ImageView?,
        os[2] as ImageView?,  //图像
        os[18] as ImageView?,
        os[20] as ImageView?,
        os[16] as RelativeLayout?,
        os[12] as ObservingTextView?,
        os[13] as ObservingTextView?,
        os[4] as ObservingTextView?,
        os[11] as ObservingTextView?,
        os[3] as ObservingTextView?,
        os[5] as ObservingTextView?,
        os[9] as ObservingTextView?,
        os[10] as ObservingTextView?,
        os[15] as View?
    ) {
    /**
     * Starts with every bit set; init replaces this with 0x4 through invalidateAll before any bind
     * runs.
     */
    @JvmField
    var mDirtyFlags: Long = -1
    @JvmField
    val mboundView0: RelativeLayout
    @JvmField
    val mboundView1: ObservingTextView //文本视图

    /**
     * Collects 21 views into an array indexed by slot, and ids listed in viewIndexByResId fill
     * slots 7 to 20; both the base class and the two fields here take their views from this array.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view,
        ViewDataBinding.mapBindings(
            component, view,
            21, null, viewIndexByResId
        )
    ) {
    }

    /**
     * Clears the tags on the views this class writes to and attaches the binding to the root, then
     * marks everything dirty so the first executeBindings fills every view.
     */
    init {
        cardBackground.setTag(null)
        weatherIcon.setTag(null)
        mboundView0 = os[0] as RelativeLayout
        mboundView0.setTag(null) //视图组
        mboundView1 = os[6] as ObservingTextView
        mboundView1.setTag(null)
        dateText.setTag(null)
        windText.setTag(null) //文本视图
        titleText.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * True while any dirty bit is set, including right after construction.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Overwrites rather than ORs, so pending title or item bits collapse into the single
     * full-refresh bit, which both masks in executeBindings test.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    /**
     * Routes variable id 5 to the title and 22 to the item; any other id leaves the binding
     * unchanged and returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (5 == variableId) {
            setTitle(value as String?)
        } else if (22 == variableId) {
            setItem(value as WeatherData?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The value is stored before the bit is set, so a rebind that sees the bit also sees the new
     * title.
     */
    override fun setTitle(Title: String?) {
        mTitle = Title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    /**
     * Same order as setTitle, using bit 0x2.
     */
    override fun setItem(Item: WeatherData?) {
        mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * No observable fields are tracked, so a field change never schedules a rebind here.
     */
    public override fun onFieldChange(
        localFieldId: Int, `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    /**
     * Copies and clears the flags inside the lock, so a setter that runs meanwhile sets its bit
     * for a later pass instead of losing it.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var levelNameItemLevelLab: CharSequence? = null
        var title = mTitle
        var item = mItem
        var itemLowTemp: CharSequence? = null
        var itemDateText: CharSequence? = null
        var itemWindName: CharSequence? = null
        var itemHighTemp: CharSequence?
        //设置文本，如果不为0
        if (dirtyFlags and 0x6L != 0L) {
            itemHighTemp = if (item != null) {
                //读入值
                itemLowTemp = item.lowTemp
                itemDateText = item.dateText
                itemWindName = item.windName
                item.highTemp
            } else {
                //空字符
                itemLowTemp = null
                itemDateText = itemLowTemp
                itemWindName = itemDateText
                null
            }
            // Formats low then high temperature into one string resource for the view in slot 6.
            levelNameItemLevelLab =
                mboundView1.resources.getString(R.string.m1_, itemLowTemp, itemHighTemp)
        }
        var bgImageId = 0
        if (dirtyFlags and 0x6L != 0L) {
            // A null item leaves the background as it was, but the icon and the three texts below
            // are still bound and get cleared.
            if (item != null) {
                val it = item.windClass.toString()
                // Checks the wind class text against decoded values in order; the first match
                // wins, and anything unmatched gets xx3.
                if (it == StringCipher.decode(byteArrayOf(), 69)) {
                    bgImageId = R.drawable.i47
                } else if (it == StringDecoder.decodeString(byteArrayOf(), 195)) {
                    bgImageId = R.drawable.y5o
                } else if (it == StringCipher.decode(byteArrayOf(), 108)) {
                    bgImageId = R.drawable.y5o
                } else if (it == StringCipher.decode(byteArrayOf(), 114)) {
                    bgImageId = R.drawable.y5o
                } else if (it == StringCipher.decode(byteArrayOf(), 225)) {
                    bgImageId = R.drawable.y5o
                } else if (it == StringCipher.decode(byteArrayOf(), 59)) {
                    bgImageId = R.drawable.vfa
                } else if (it == StringCipher.decode(byteArrayOf(), 53)) {
                    bgImageId = R.drawable.m4a
                } else if (it == StringDecoder.decodeString(byteArrayOf(), 193)) {
                    bgImageId = R.drawable.i47
                } else if (it == StringDecoder.decodeString(byteArrayOf(), 183)) {
                    bgImageId = R.drawable.i47
                } else if (it == StringCipher.decode(byteArrayOf(), 140)) {
                    bgImageId = R.drawable.y5o
                } else if (it == StringDecoder.decodeString(byteArrayOf(), 181)) {
                    bgImageId = R.drawable.vfa
                } else if (it == StringCipher.decode(byteArrayOf(), 250)) {
                    bgImageId = R.drawable.m4a
                } else if (it.equals(StringDecoder.decodeString(byteArrayOf(), 153))) {
                    bgImageId = R.drawable.xx3
                } else if (it == StringCipher.decode(byteArrayOf(), 132)) {
                    bgImageId = R.drawable.vfa
                } else if (it == StringCipher.decode(byteArrayOf(), 39)) {
                    bgImageId = R.drawable.m4a
                } else if (it.equals(StringDecoder.decodeString(byteArrayOf(), 59))) {
                    bgImageId = R.drawable.xx3
                } else if (it == StringDecoder.decodeString(byteArrayOf(), 164)) {
                    bgImageId = R.drawable.y5o
                } else if (it == StringCipher.decode(byteArrayOf(), 154)) {
                    bgImageId = R.drawable.vfa
                } else if (it == StringDecoder.decodeString(byteArrayOf(), 63)) {
                    bgImageId = R.drawable.m4a
                } else if (it == StringDecoder.decodeString(byteArrayOf(), 84)) {
                    bgImageId = R.drawable.i47
                } else {
                    bgImageId = R.drawable.xx3
                }
                // Stores the chosen id in currentTemp only while it is still 0, so a later bind
                // with a different wind class keeps the first id there.
                item.run {
                    if (currentTemp == 0)
                    //仅在未记录时保存背景图
                        currentTemp = bgImageId
                }
                // Runs on every item bind, so the background follows the current wind class even
                // when currentTemp was set earlier.
                cardBackground.setBackgroundResource(bgImageId)
            }
            //绑定图像
            WeatherIconBinding.bindWeatherIconOverride(weatherIcon, item)
            //绑定文本
            TextViewBindingAdapter.setText(mboundView1, levelNameItemLevelLab)
            TextViewBindingAdapter.setText(dateText, itemDateText)
            TextViewBindingAdapter.setText(windText, itemWindName)
        }
        // Runs on a title change or a full refresh, independent of the item.
        if (dirtyFlags and 0x5L != 0L) {
            TextViewBindingAdapter.setText(titleText, title)
        }
    }

    companion object {
        @JvmField
        val viewIndexByResId: SparseIntArray = SparseIntArray()

        /**
         * Slots 0 to 6 are absent here, so mapBindings does not fill them by id.
         */
        init {
            viewIndexByResId.put(R.id.dxf, 7)
            viewIndexByResId.put(R.id.yqq, 8)
            viewIndexByResId.put(R.id.f2c, 9)
            viewIndexByResId.put(R.id.g2s, 10)
            viewIndexByResId.put(R.id.sqc, 11)
            viewIndexByResId.put(R.id.pan, 12)
            viewIndexByResId.put(R.id.p6e, 13)
            viewIndexByResId.put(R.id.o6q, 14)
            viewIndexByResId.put(R.id.py5, 15)
            viewIndexByResId.put(R.id.nvw, 16)
            viewIndexByResId.put(R.id.ak0, 17)
            viewIndexByResId.put(R.id.bjn, 18)
            viewIndexByResId.put(R.id.drm, 19)
            viewIndexByResId.put(R.id.sbj, 20)
        }
    }
}
