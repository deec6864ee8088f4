package app.binding4

import com.obvovex.prefs.ItemsFragment

/**
 * Returns the fragment's scroll driver to NONE, writing only when it is not already NONE.
 */
class ResetModeLambda(private val controller: ItemsFragment) : () -> Unit {
    override fun invoke() {
        if (controller.scrollDriver != ItemsFragment.ScrollDriver.NONE) {
            controller.scrollDriver = ItemsFragment.ScrollDriver.NONE
        }
    }
}
