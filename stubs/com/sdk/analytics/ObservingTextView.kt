// Stand-in for the analytics SDK's text view (not available from any registry): a plain text view.
package com.sdk.analytics

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class ObservingTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
