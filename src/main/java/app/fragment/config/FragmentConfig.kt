package app.fragment.config

/** How a factory's fragment is shown: on or off, visible, animated. */
class FragmentConfig {
    var enabled = false
    var visible = false
    var animated = false

    @set:JvmName("setIsEnabled")
    var isEnabled by this::enabled
    @set:JvmName("setIsVisible")
    var isVisible by this::visible
    var withAnimations by this::animated
}
