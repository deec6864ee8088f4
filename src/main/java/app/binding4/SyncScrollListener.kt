/*
 * Copies horizontal scrolling from one list onto the controller's binding RecyclerView, scaled by
 * dxScale, but only while the controller marks the list as the driver. Starting a drag claims the
 * driver role, and going idle snaps the controller to the list's offset.
 */
package app.binding4

import androidx.recyclerview.widget.RecyclerView
import com.obvovex.prefs.ItemsFragment
import kotlin.jvm.internal.Ref

class SyncScrollListener(
    private val controller: ItemsFragment,
    private val dxScale: Ref.FloatRef,
    private val remainder: Ref.FloatRef,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(view, dx, dy)
        if (controller.scrollDriver != ItemsFragment.ScrollDriver.LIST) return
        // Fractions are carried in remainder because scrollBy takes whole pixels. With scale 0.5,
        // dx 3 gives 1.5, which scrolls 1 and keeps 0.5; the next dx 3 gives 2.0, which scrolls 2.
        // toInt truncates toward zero, so leftward scrolling behaves the same way.
        remainder.element += dx * dxScale.element
        val whole = remainder.element.toInt()
        remainder.element -= whole
        ItemsFragment.bindingOf(controller).recyclerView.scrollBy(whole, 0)
    }

    override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
        super.onScrollStateChanged(view, newState)
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            controller.scrollDriver = ItemsFragment.ScrollDriver.LIST
        }
        // The offset sync runs only if this list still drives when it stops, so a stop after
        // another source took over does not move the controller.
        if (newState ==
            RecyclerView.SCROLL_STATE_IDLE &&
            controller.scrollDriver == ItemsFragment.ScrollDriver.LIST
        ) {
            ItemsFragment.syncTo(controller, controller.listHolder.listOffset)
        }
    }
}
