package com.fenvevel

/** Takes a search once its input is filled in ([app.ui.click5.SearchSubmitClickListener]). */
interface SearchHost {
    fun onSubmit(type: Int)
}
