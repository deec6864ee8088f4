package app.delay.task

import android.lflctsur.wpctsboost.R
import app.bootstrap.ProcessCleaner
import app.text.codec.StringDecoder as TextDecoder
import app.text.format.builder.BuilderFormatter
import app.cache.dao.KeyedSuspendCheck
import app.cache.dao.SearchHit
import app.cache.dao.Section
import app.registry.handlers.FragmentHolder
import app.text.codec.StringDecoder
import kotlin.random.Random
import kotlinx.coroutines.delay

class StartupConfigProvider : FragmentHolder() {

    override fun buildEntries(): Section {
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
                val config = currentConfig()
                val builder = StringBuilder()
                builder.append(TextDecoder.decode(byteArrayOf(), 59))
                builder.append((15..25).random(Random))
                builder.append(TextDecoder.decode(byteArrayOf(), 132))
                val action = ProcessCleaner.killBackgroundApps()
                BuilderFormatter.appendFormatted(byteArrayOf(), 112, builder, action)
                config.updateResult(builder.toString())
                true
            })
        )
        return Section(StringDecoder.decode(byteArrayOf(), 80), "", tasks)
    }

    override fun createConfig(): SearchHit {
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
        config.mode = 2
        config.updateForDiscover(TextDecoder.decode(byteArrayOf(), 172))
        return config
    }

    override fun getIconResId(): Int = R.drawable.ic_engine
}
