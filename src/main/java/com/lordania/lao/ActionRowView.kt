/*
 * A custom row view that inflates its layout into itself, attaches click listeners to the icon and
 * the button, and keeps two replaceable callbacks that start as no-ops. The click listeners are
 * given the view itself, so callers change behaviour through setActions rather than by replacing
 * listeners.
 */
package com.lordania.lao

import android.content.Context
import android.content.res.ColorStateList
import android.lflctsur.wpctsboost.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.ui.view.databinding.ActionRowBinding
import app.ui.click5.EmptyAction0
import app.ui.click5.EmptyAction1
import app.ui.click5.ActionRowClickListener as IconClickListener
import app.ui.click5.ModelActionClickListener

class ActionRowView : LinearLayout {

    val binding: ActionRowBinding
    var onFirstClick: () -> Unit
    var onSecondClick: () -> Unit


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The attach flag is true, so the inflated views become children of this LinearLayout.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lib, this, true)
        this.onFirstClick = {}
        this.onSecondClick = {}
        this.binding.icon.setOnClickListener(IconClickListener(this))
        this.binding.button.setOnClickListener(ModelActionClickListener(this))
    }

    /**
     * This replaces both callbacks at once, so an argument that is left out falls back to its
     * default.
     */
    fun setActions(first: () -> Unit = EmptyAction0, second: () -> Unit = EmptyAction1) {
        this.onFirstClick = first
        this.onSecondClick = second
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Here i is a color resource id, not a packed color.
     */
    fun setLabel(s: String, i: Int) {
        this.binding.label.text = s
        this.binding.label.setTextColor(ContextCompat.getColor(this.binding.label.context, i))
    }

    fun setBackColor(i: Int) {
        // This tints the icon, not the view background, with one color for every state.
        this.binding.icon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this.context, i))
    }
}
