package com.ralrazo.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout

/** The countdown's name editor: the field where the event's name is typed. */
class EventEditorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    class Inner(val input: EditText)

    val inner = Inner(EditText(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) })

    val daysEventName: String
        get() = inner.input.text.toString()
}
