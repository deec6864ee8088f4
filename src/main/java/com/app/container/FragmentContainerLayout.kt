/*
 * Stacks fragments vertically, giving each one its own FrameLayout child as a host. addFragment
 * creates the frame, gives it a generated id and appends it to this layout. It then commits a
 * transaction that adds the fragment into that id, and any exception is caught and logged.
 */
package com.app.container

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.logging.core.LogFacade
import app.text.codec.StringDecoder

class FragmentContainerLayout : LinearLayout {
    constructor(context: Context) : super(context) {
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        orientation = VERTICAL
    }

    fun addFragment(fm: FragmentManager, fragment: Fragment) {
        try {
            val container = FrameLayout(context)
            // The transaction finds its host by this id, so the id must be set before add and must
            // be unique within the view hierarchy.
            container.id = generateViewId()
            addView(container)
            // The tag is the fragment's simple class name, so two fragments of one class share a
            // tag; commitAllowingStateLoss does not throw when called after the host has saved its
            // state.
            fm.beginTransaction()
                .add(container.id, fragment, fragment.javaClass.simpleName)
                .commitAllowingStateLoss()
        } catch (e: Exception) {
            LogFacade.logFormattedTag(
                StringDecoder.decodeString(byteArrayOf(), 155),
                StringDecoder.decodeString(byteArrayOf(), 204) + e
            )
        }
    }
}
