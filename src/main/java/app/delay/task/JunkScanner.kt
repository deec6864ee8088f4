package app.delay.task

import android.graphics.Color
import android.lflctsur.wpctsboost.R
import app.cache.timed.ActionType as FileUtils
import app.cache.timed.HighlightSpans
import app.cache.dao.ItemAdapter
import app.cache.dao.SearchHit
import app.cache.dao.Section
import app.registry.handlers.OpenCallback
import app.sdk.gate.TaskGate
import app.events.CacheRequest
import app.text.build.append.StringDecoderFormatter
import app.text.codec.StringDecoder as StringCipher
import app.text.codec.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * JunkScanner is a concrete implementation of OpenCallback.
 * It collects clearable junk entries through [TaskGate], keeps their total size
 * and provides the card and the actions for cleaning them.
 */
class JunkScanner : OpenCallback() {

    // Stores the total size of all junk entries discovered during scanning
    @JvmField
    var totalSize: Long = 0

    companion object {
        init {
            // Runs the string cipher once when the class is loaded
            StringCipher.decode(byteArrayOf(), 123)
        }
    }

    // Lazily created gate that scans for junk entries and deletes them
    @JvmField
    val lazyHelper: Lazy<TaskGate> = lazy(TotalsFactory)

    // List that stores all discovered junk entries
    @JvmField
    val items = mutableListOf<CacheRequest>()

    /**
     * Creates the card shown for cleaning the discovered junk.
     */
    override fun createHit(): SearchHit {
        val action = SearchHit(
            1,
            StringCipher.decode(byteArrayOf(), 50),
            StringDecoder.decode(byteArrayOf(), 199),
            "",
            StringCipher.decode(byteArrayOf(), 42),
            buildSummary(),
            StringDecoder.decode(byteArrayOf(), 148),
            StringCipher.decode(byteArrayOf(), 161),
            indexJunkEntries()
        )
        action.index = 19
        action.caption = StringCipher.decode(byteArrayOf(), 180)
        action.note = ""
        return action
    }

    /**
     * Starts a new scan on the IO dispatcher:
     * - Resets the total size and clears previous scan results
     * - Registers a consumer that collects the results
     * - Updates both texts of the card
     * Returns false if anything fails.
     */
    override suspend fun matches(item: Any?): Boolean {
        return try {
            withContext(Dispatchers.IO) {
                totalSize = 0                 // Reset size
                items.clear()                 // Clear previous entries

                // Update the extra label with highlighted total size
                resolveEngine()!!.extra = indexJunkEntries()
                lazyHelper.value.registerListener(TotalsConsumer(this@JunkScanner))

                // Update the hint label with highlighted total size
                resolveEngine()!!.hint = buildSummary()
                true
            }

        } catch (e: Exception) {
            false
        }
    }

    override fun accepts(item: Any?): Boolean {
        return totalSize > 20971520L // Use when the junk is larger than 20 MB
    }

    /**
     * Builds the title text that includes the formatted size with its unit highlighted.
     */
    private fun indexJunkEntries(): CharSequence {

        // StringBuilder used for constructing & formatting text
        val builder = StringBuilder()

        // Format total size number value
        val sizeValue = FileUtils.instance.formatSizeSimple(totalSize)

        // Get best unit for display
        val unit = FileUtils.instance.getSizeUnit(totalSize)

        val sizeText = sizeValue + unit
        StringDecoderFormatter.appendSafe(byteArrayOf(), 24, builder, sizeText)
        val polishedFileTitle = StringDecoderFormatter.buildFromKey(byteArrayOf(), 91, builder)

        val highlightColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 182))

        // Apply markup with color to the size text
        return HighlightSpans.highlightWithStyle(
            polishedFileTitle,
            arrayOf(sizeText),
            highlightColor,
            true
        )
    }

    /**
     * Same idea as title formatting:
     * builds the summary text with the formatted size highlighted.
     */
    private fun buildSummary(): CharSequence {

        // StringBuilder used for constructing & formatting text
        val builder = StringBuilder()

        // Format total size number value
        val sizeValue = FileUtils.instance.formatSizeSimple(totalSize)

        // Get best unit for display
        val unit = FileUtils.instance.getSizeUnit(totalSize)

        val sizeText = sizeValue + unit
        StringDecoderFormatter.listPrivateDetails(byteArrayOf(), 173, builder, sizeText)
        val polishedUsage = StringDecoderFormatter.buildFromKey(byteArrayOf(), 116, builder)

        val highlightColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 242))

        // Apply markup with color to the size text
        return HighlightSpans.highlightWithStyle(
            polishedUsage,
            arrayOf(sizeText),
            highlightColor,
            true
        )
    }

    override fun iconRes(): Int {
        return R.drawable.ue8
    }

    override fun section(): Section {
        val children = mutableListOf<ItemAdapter>()
        children.add(ItemAdapter(StringCipher.decode(byteArrayOf(), 105)) { true })
        children.add(ItemAdapter(StringDecoder.decode(byteArrayOf(), 196)) { true })
        children.add(ItemAdapter(StringDecoder.decode(byteArrayOf(), 15)) {

            delay(700)

            // Delete every collected entry and subtract its size from the total
            for (item in items) {
                lazyHelper.value.tryRun(item)
                totalSize -= item.size
            }
            true
        })
        return Section(StringDecoder.decode(byteArrayOf(), 11), "", children)
    }
}
