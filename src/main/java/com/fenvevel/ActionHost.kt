package com.fenvevel

/** A view or page whose action a click runs ([app.ui.click5.ActionClickListener]). */
interface ActionHost {
    fun action()
}
