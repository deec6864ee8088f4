/*
 * Callback that applies a reported Boolean to the menu fragment's flag and switch icon, logging
 * the value first.
 */
package app.menu.items

import android.lflctsur.wpctsboost.R
import app.feature.home.databinding.SwitchViewHolder
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
import app.text.util.TextUtils2 as TextUtils

class SwitchIconUpdater(
    val fragment: MenuFragment,
    val viewHolder: SwitchViewHolder
) : (Any) -> Unit {
    override fun invoke(anyBool: Any) {
        // Throws ClassCastException for a non-Boolean argument.
        val enabled = anyBool as Boolean

        LogFacade.verbose(StringDecoder.decodeString(byteArrayOf(), 0xe0) + enabled)

        fragment.enabled = TextUtils.matchesFlag(byteArrayOf(), 42, enabled)
        // The icon follows the argument, not the flag just assigned.
        if (enabled) {
            viewHolder.engine.setBackgroundResource(R.drawable.dsh)
        } else {
            viewHolder.engine.setBackgroundResource(R.drawable.xes)
        }
    }
}
