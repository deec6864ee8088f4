package com.fenvevel

/** A chooser told which entry was picked ([app.ui.click5.OutlineClickListener] picks the first). */
interface Outline {
    fun onSelect(index: Int)
}
