package app.menu.items

import android.lflctsur.wpctsboost.R
import app.databinding.generated2.holders.SwitchViewHolder
import app.logging.core.Logger
import app.text.codec.StringDecoder
import app.text.util.TextUtils

class SwitchIconUpdater(
    val toggleState: MenuFragment,
    val viewHolder: SwitchViewHolder
) : (Any) -> Unit {
    override fun invoke(anyBool: Any) {
        val enabled = anyBool as Boolean

        Logger.LogFacade.verbose(StringDecoder.decodeString(byteArrayOf(), 0xe0) + enabled)

        toggleState.enabled = TextUtils.decodeFlag(byteArrayOf(), 42, enabled)
        if (enabled) {
            viewHolder.engine.setBackgroundResource(R.drawable.dsh)
        } else {
            viewHolder.engine.setBackgroundResource(R.drawable.xes)
        }
    }
}
