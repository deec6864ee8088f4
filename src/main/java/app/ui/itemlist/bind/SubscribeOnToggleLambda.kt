/*
 * Logs each boolean toggle. When a flag check on that status passes, it fetches a cache entry
 * asynchronously and hands the result to ResetStateLambda on the main thread.
 */
package app.ui.itemlist.bind

import app.cache.db.AdPlugin as CacheManager
import app.logging.core.LogFacade
import app.text.check.FlagCheck
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

internal class SubscribeOnToggleLambda(private val owner: ItemModel) : Function1<Boolean, Unit> {
  override fun invoke(status: Boolean) {
    // The raw status is appended after the decoded text.
    LogFacade.verbose(StringDecoder.decodeString(byteArrayOf(
      32, 52, -127, 11, -99, -28, 2, -11, -73, -29, 2, -14, -104, -61, 1, -77, 
      113, -45, 8, -61, -71, -69, 3, 97, 87, 51), 96) + status)
    // The status is passed into the check, so the fetch depends on both the flag and the toggle
    // value.
    if (FlagCheck.isEnabled(byteArrayOf(6, 101, -66, -43, 6, 108, -95, 111, -74, -45, 3, 104, -79, -64, 1, -62, 
      106, -123, 9, -113, -37, -17, 15, -23, -105), 251, status)) {
      // Failures are only printed, and the owner is reached only on success.
      CacheManager.getRxApi().getEntryAsync(StringDecoder.decodeString(byteArrayOf(125, -19, 9, -123, -33, -94, 5, 121, -14, -19, 2, -97, -98, 69), 167), false).observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = { it.printStackTrace() }, onSuccess = ResetStateLambda(owner))
    }
  }
}
