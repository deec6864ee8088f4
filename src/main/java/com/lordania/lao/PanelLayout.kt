/*
 * A RelativeLayout that inflates its layout into itself when it is constructed, with the shorter
 * constructors chaining down to the three-argument form.
 */
package com.lordania.lao

import android.content.Context
import android.lflctsur.wpctsboost.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.core.widget.home.screen.databinding.PanelLayoutBinding
import app.text.codec.StringDecoder
class PanelLayout : RelativeLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * defStyleAttr is 0 when the shorter constructors are used.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The binding is local, so it is dropped after inflation, and the inflated children stay
        // attached to this layout.
        val binding: PanelLayoutBinding = DataBindingUtil.inflate(
            context.getSystemService(StringDecoder.decodeString(byteArrayOf(), 84)) as LayoutInflater,
            R.layout.nbs, this, true
        )
    }
}
