/*
 * Runs background work through WorkManager by handing startWork's result to a future that
 * CallbackToFutureAdapter builds from CompleterResolver. When the class loads, the companion
 * reverses an XOR chain over two byte arrays to get nameKey and fallbackKey, and nameKey selects
 * the logger that logger() returns.
 */
package app.work.callback

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.logging.core.LogFacade
import com.google.common.util.concurrent.ListenableFuture

class FutureWorker(
    context: Context,
    parameters: WorkerParameters
) : ListenableWorker(context, parameters) {

    companion object {
        @JvmField
        val nameKey: String

        @JvmField
        val fallbackKey: String

        init {
            // Each byte is XOR-chained with its predecessor; the first byte uses a fixed seed.
            val nameBytes = byteArrayOf()
            // The loop walks from the last byte down to index 1, so each byte is XORed with a
            // predecessor that still holds its encoded value.
            var index = nameBytes.size - 1
            if (1 <= index) {
                while (true) {
                    val next = index - 1
                    nameBytes[index] = (nameBytes[index].toInt() xor nameBytes[index - 1].toInt()).toByte()
                    if (1 > next) {
                        break
                    }
                    index = next
                }
            }
            // The first byte has no predecessor, so its seed is undone only after the loop.
            nameBytes[0] = (199 xor nameBytes[0].toInt()).toByte()
            val charset = Charsets.UTF_8
            nameKey = String(nameBytes, charset)

            // The fallback key uses the same chain with a different seed.
            val fallbackBytes = byteArrayOf()
            var fallbackIndex = fallbackBytes.size - 1
            if (1 <= fallbackIndex) {
                while (true) {
                    val next = fallbackIndex - 1
                    fallbackBytes[fallbackIndex] =
                        (fallbackBytes[fallbackIndex].toInt() xor fallbackBytes[fallbackIndex - 1].toInt()).toByte()
                    if (1 > next) {
                        break
                    }
                    fallbackIndex = next
                }
            }
            fallbackBytes[0] = (65 xor fallbackBytes[0].toInt()).toByte()
            fallbackKey = String(fallbackBytes, charset)
        }

        fun logger(): LogFacade.LogInstance {
            return LogFacade.obtainLogger(nameKey)
        }
    }

    override fun startWork(): ListenableFuture<Result> {
        // The work finishes when CompleterResolver sets or fails the Completer that getFuture
        // passes to it.
        return CallbackToFutureAdapter.getFuture(CompleterResolver)
    }
}
