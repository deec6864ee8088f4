/*
 * Builds a section of three suspending steps and a matching search hit. Each step has a decoded
 * label and a block that waits and then returns true. The third step also sets extra on the object
 * from resolveEngine(), using a random number and the result of
 * ProcessCleaner.killBackgroundApps().
 */
package app.delay.task

import android.lflctsur.wpctsboost.R
import app.bootstrap.ProcessCleaner
import app.text.codec.StringDecoder as TextDecoder
import app.text.format.builder.BuilderFormatter
import app.cache.dao.ItemAdapter as KeyedSuspendCheck
import app.cache.dao.SearchHit
import app.cache.dao.Section
import app.registry.handlers.OpenCallback as FragmentHolder
import app.text.codec.StringDecoder
import kotlin.random.Random
import kotlinx.coroutines.delay

class StartupConfigProvider : FragmentHolder() {

    override fun section(): Section {
        // The steps stay in list order, and every block returns true, so no step reports failure.
        val tasks = mutableListOf(
            KeyedSuspendCheck(TextDecoder.decode(byteArrayOf(), 106), {
                delay(500L)
                true
            }),
            KeyedSuspendCheck(StringDecoder.decode(byteArrayOf(), 12), {
                delay(500L)
                true
            }),
            KeyedSuspendCheck(TextDecoder.decode(byteArrayOf(), 129), {
                // Waits, then writes a random value and the cleaner's count into the config
                delay(700L)
                // The !! throws a NullPointerException if resolveEngine() returns null, which ends
                // this step before anything is written.
                val config = resolveEngine()!!
                val builder = StringBuilder()
                builder.append(TextDecoder.decode(byteArrayOf(), 59))
                // The range is inclusive, so the appended number is a value from 15 to 25, for
                // example 18.
                builder.append((15..25).random(Random))
                builder.append(TextDecoder.decode(byteArrayOf(), 132))
                val action = ProcessCleaner.killBackgroundApps()
                BuilderFormatter.appendFormatted(byteArrayOf(), 112, builder, action)
                config.extra = builder.toString()
                true
            })
        )
        return Section(StringDecoder.decode(byteArrayOf(), 80), "", tasks)
    }

    override fun createHit(): SearchHit {
        val config = SearchHit(
            1,
            TextDecoder.decode(byteArrayOf(), 57),
            TextDecoder.decode(byteArrayOf(), 216),
            "",
            TextDecoder.decode(byteArrayOf(), 43),
            StringDecoder.decode(byteArrayOf(), 255),
            TextDecoder.decode(byteArrayOf(), 128),
            TextDecoder.decode(byteArrayOf(), 43),
            ""
        )
        // index is set after construction, apart from the constructor's leading argument 1.
        config.index = 2
        config.caption = TextDecoder.decode(byteArrayOf(), 172)
        return config
    }

    override fun iconRes(): Int = R.drawable.ic_engine
}
