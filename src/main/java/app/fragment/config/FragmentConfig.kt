package app.fragment.config

/** How a factory's fragment is shown: on or off, visible, animated, where and for how long. */
class FragmentConfig {
    var enabled = false
    var visible = false
    var animated = false

    @set:JvmName("setIsEnabled")
    var isEnabled by this::enabled
    @set:JvmName("setIsVisible")
    var isVisible by this::visible
    var withAnimations by this::animated

    // its margins, its gravity and whether it closes by itself
    var top = 0
    var bottom = 0
    var left = 0
    var right = 0
    var offset = 0
    var autoClose = false

    fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom
    }

    companion object {
        /** The key under which a factory hands its built request to the page it opens. */
        const val EXTRA_CONFIG = "fragment_config"
    }
}
