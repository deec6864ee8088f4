/*
 * Runs one APK scan, walks the results in order and, only on a match, updates the shared current
 * item and logs before returning true.
 */
package app.delay.task

import app.apk.scan.ApkScanner
import app.cache.dao.ShortcutItem
import app.text.codec.StringDecoder
import kotlinx.coroutines.CoroutineScope

internal class LoadPagesLambda(
    private val `$tmp0`: ItemModel,
    private val `$pkg`: String
) {

    // Finds the first scanned item whose title matches the package, stores it and reports it.
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        var found: ShortcutItem? = null
        val apks = ApkScanner.scanApks()
        var i = 0
        // Breaks at the first equal title, so later duplicates are ignored; an empty scan leaves
        // found null.
        while (i < apks.size) {
            val it = apks[i]
            if (it.title == `$pkg`) {
                found = it
                break
            }
            i++
        }
        // The also block runs only for a non-null match, so nothing is set or logged when the
        // result is false.
        return found?.also { apk ->
            `$tmp0`.currentItem.set(apk)
            `$tmp0`.logger().log(apk.name + StringDecoder.decode(byteArrayOf(-77, 4, -76, 92, -6, 77, -73, -65, 26, 87), 179))
        } != null
    }
}
