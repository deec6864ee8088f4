package app.ui.view

class SharedHolder {
    val lazyCache by lazy { ViewFactory }

    companion object {
        val instance by lazy { SharedHolder() }
    }
}
