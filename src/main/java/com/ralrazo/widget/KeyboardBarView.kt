package com.ralrazo.widget

import android.content.Context
import android.lflctsur.wpctsboost.R
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout

/** The bar over the countdown's name editor: cancel tells its click event 0, next tells it 1. */
class KeyboardBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var clickEvent: (Int) -> Unit = {}

    init {
        addView(Button(context).apply {
            setText(android.R.string.cancel)
            setOnClickListener { clickEvent(0) }
        })
        addView(Button(context).apply {
            setText(R.string.countdown_next)
            setOnClickListener { clickEvent(1) }
        })
    }

    fun setClickEvent(event: (Int) -> Unit) {
        clickEvent = event
    }
}
