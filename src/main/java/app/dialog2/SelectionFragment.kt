/*
 * Shows a confirmation dialog for a batch of recycled items. A caller first passes the items and a
 * kind through setData, because createBinding reads both once when it inflates the view.
 * createBinding then shows one of two views depending on kind, hands the fragment to three click
 * handlers, and fills the text fields. The unit and title in those texts come from the first
 * item's mime type.
 */
package app.dialog2

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.lflctsur.wpctsboost.R
import app.binding4.SelectionBinding
import app.dialog.binding.BaseDialogFragment
import app.recycle.entity.RecycledItem
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringCipher
import app.core.text.pluralize
import app.cache.timed.HighlightSpans as SpanUtils
import app.core.shared.base.ui.drawable.shape.ThemedDialog

class SelectionFragment : BaseDialogFragment() {

    private lateinit var binding: SelectionBinding
    val items = mutableListOf<RecycledItem>()
    /**
     * An empty kind, or a kind that matches neither branch below, leaves both views at their
     * layout defaults.
     */
    private var kind: String = ""
    var listener: Listener? = null
        /**
         * Outside code can read the listener but can only set it through setListener.
         */
        private set

    interface Listener {
        fun onConfirm()
        fun delete()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = DataBindingUtil.inflate<SelectionBinding>(
            inflater,
            R.layout.l3t,
            container,
            false,
            DataBindingUtil.getDefaultComponent()
        )

        // 根据类型切换两个视图的显示隐藏
        when (kind) {
            // Branches are tried in order, so if both decoded values were equal, only this branch
            // would ever run.
            StringCipher.decode(byteArrayOf(), 217) -> {
                binding.ringPaint.visibility = View.VISIBLE
                binding.AdError.visibility = View.GONE
            }

            StringCipher.decode(byteArrayOf(), 125) -> {
                binding.AdError.visibility = View.VISIBLE
                binding.ringPaint.visibility = View.GONE
            }
        }

        // 设置点击事件
        binding.OpenCallback.setOnClickListener(DismissClickListener2(this))

        // Each handler gets this fragment rather than the listener, so it reads the listener when
        // the click happens.
        binding.launchButton.setOnClickListener(LaunchClickListener(this))

        binding.delayedButton.setOnClickListener(AdDelayedOpenTask(this))

        // With no items, the text views keep their layout text.
        if (items.isNotEmpty()) {
            val size = items.size
            val first = items[0]
            // Only the first item's type decides the wording for the whole batch, and a null mime
            // type throws here.
            val mimeType = first.mimeType!!

            val unitName = if (mimeType.startsWith(StringCipher.decode(byteArrayOf(), 35))) {
                getString(R.string.s_e)
            } else {
                getString(R.string.qtu)
            }

            val title = if (mimeType.startsWith(StringDecoder.decode(byteArrayOf(), 63))) {
                getString(R.string.q_x)
            } else {
                getString(R.string.is8)
            }

            binding.closeButton.text = String.format(getString(R.string.oy1), title)
            binding.AdPlatform.text = String.format(getString(R.string.nst), title)

            // The same pluralized phrase is put into the template and passed as the part to
            // colour, so for 3 items the coloured span is exactly the count phrase inside the
            // sentence.
            val spanText = SpanUtils.highlight(
                String.format(getString(R.string.bp8), size.pluralize(unitName)),
                arrayOf(size.pluralize(unitName)),
                Color.parseColor(StringDecoder.decode(byteArrayOf(), 5))
            )
            binding.ItemAdapter.text = spanText


            val detailText = SpanUtils.highlight(
                String.format(getString(R.string.g10), size.pluralize(unitName)),
                arrayOf(size.pluralize(unitName)),
                Color.parseColor(StringCipher.decode(byteArrayOf(), 243))
            )

            binding.detailView.text = detailText
        }

        return binding
    }

    /**
     * Copies the given items into this fragment's own list, so later changes to the caller's list
     * have no effect here. Duplicates are kept.
     */
    fun setData(items: List<RecycledItem>, kind: String) {
        this.kind = kind
        this.items.clear()
        this.items.addAll(items)
    }

    override fun getBackgroundDrawable(): Drawable {
        return ThemedDialog(context, 0)
    }

    companion object {
        init {
            // 类加载时解码两个字符串，结果未使用
            StringCipher.decode(byteArrayOf(), 77)
            StringCipher.decode(byteArrayOf(), 197)
        }
    }
}
