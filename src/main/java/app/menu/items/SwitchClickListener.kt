/*
 * Toggles the menu fragment's enabled flag on click. It saves the opposite of the current flag
 * through the Rx cache API, then assigns it to the fragment on the main thread once the save
 * succeeds.
 */
package app.menu.items

import android.lflctsur.wpctsboost.R
import android.view.View
import app.cache.db.AdPlugin as CacheManager
import app.feature.home.databinding.SwitchViewHolder
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

class SwitchClickListener(
    val fragment: MenuFragment,
    val viewHolder: SwitchViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val isSwitchOn = !fragment.enabled
        val cacheKey: String = StringDecoder.decodeString(byteArrayOf(), 0x77)

        // No error callback is given, so a failed save never updates fragment.enabled.
        CacheManager.getRxApi()
            .saveBoolean(cacheKey, isSwitchOn)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    LogFacade.verbose(StringDecoder.decodeString(byteArrayOf(), 0x46) + isSwitchOn)
                    fragment.enabled = isSwitchOn
                }
            )

        // The saved state is not applied yet, so the icon follows the value being switched to
        if (fragment.enabled) {
            // Example: with enabled true, the saved value is false and xes is shown, matching
            // SwitchIconUpdater's icon for false.
            viewHolder.engine.setBackgroundResource(R.drawable.xes)
        } else {
            viewHolder.engine.setBackgroundResource(R.drawable.dsh)
        }
    }
}
