/*
 * Builds the search hit, check section and icon that this provider supplies through its overrides
 * of the parent class. Of the three checks in the section, the first and last pass at once. The
 * middle check kills background apps, writes a report of the result onto the resolved engine, then
 * pauses before it passes.
 */
package app.delay.task

import android.lflctsur.wpctsboost.R
import app.bootstrap.ProcessCleaner
import app.cache.dao.ItemAdapter as KeyedSuspendCheck
import app.cache.dao.SearchHit
import app.cache.dao.Section
import app.registry.handlers.OpenCallback as FragmentHolder
import app.text.codec.StringDecoder as TextDecoder
import app.text.format.builder.BuilderFormatter
import app.text.codec.StringDecoder
import kotlinx.coroutines.delay

class SettingsSectionProvider : FragmentHolder() {

    // A fresh instance is built on every access.
    override fun createHit(): SearchHit
        = SearchHit(
            1,
            StringDecoder.decode(byteArrayOf(), 89),
            TextDecoder.decode(byteArrayOf(), 211),
            "",
            StringDecoder.decode(byteArrayOf(), 126),
            TextDecoder.decode(byteArrayOf(), 28),
            TextDecoder.decode(byteArrayOf(), 192),
            TextDecoder.decode(byteArrayOf(), 230),
            TextDecoder.decode(byteArrayOf(), 3)
        ).apply {
            // Set after construction through apply, since the constructor call does not take these
            // values.
            index = 5
            caption = TextDecoder.decode(byteArrayOf(), 69)
        }

    override fun section() = Section(StringDecoder.decode(byteArrayOf(), 136), "",
        arrayListOf(
            KeyedSuspendCheck(StringDecoder.decode(byteArrayOf(), 164), { true }),
            KeyedSuspendCheck(StringDecoder.decode(byteArrayOf(), 166), {
                // The !! throws if no engine resolves, which ends the check before any app is
                // killed.
                val hit = resolveEngine()!!
                val out = buildString {
                    // Apps are killed here, as the call's argument is evaluated, and the result is
                    // formatted into the report.
                    BuilderFormatter.appendFormatted(byteArrayOf(), 97, this, ProcessCleaner.killBackgroundApps())
                    append(TextDecoder.decode(byteArrayOf(), 195))
                }
                hit.extra = out
                // Suspends for 700 ms without blocking the thread, which is allowed because the
                // check lambda is suspending.
                delay(700)
                true
            }),
            KeyedSuspendCheck(StringDecoder.decode(byteArrayOf(), 233), { true }),
        )
    )

    override fun iconRes() = R.drawable.o_
}
