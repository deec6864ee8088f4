package app.delay.task

import android.lflctsur.wpctsboost.R
import app.bootstrap.ProcessCleaner
import app.cache.dao.KeyedSuspendCheck
import app.cache.dao.SearchHit
import app.cache.dao.Section
import app.registry.handlers.FragmentHolder
import app.text.codec.StringDecoder as ByteDecoder
import app.strings.format.builder.FormatAppender
import app.text.codec.StringDecoder
import kotlinx.coroutines.delay

class MenuSection : FragmentHolder() {
    override val iconResId = R.drawable.et0
    override fun buildItem() = SearchHit(
        id        = 1,
        title     = StringDecoder.decode(byteArrayOf(), 45),
        subtitle  = StringDecoder.decode(byteArrayOf(), 157),
        type      = "",
        logo      = ByteDecoder.decode(byteArrayOf(), 217),
        profile   = ByteDecoder.decode(byteArrayOf(), 66),
        pack      = ByteDecoder.decode(byteArrayOf(), 120),
        rom       = ByteDecoder.decode(byteArrayOf(), 13),
        domain    = StringDecoder.decode(byteArrayOf(), 161)
    ).apply {
        index  = 7
        avatar = StringDecoder.decode(byteArrayOf(), 227)
    }

    override fun buildGroup() = Section(
        id        = StringDecoder.decode(byteArrayOf(), 182),
        icon      = "",
        items     = arrayListOf(
            KeyedSuspendCheck(ByteDecoder.decode(byteArrayOf(), 253)) { true },
            KeyedSuspendCheck(StringDecoder.decode(byteArrayOf(), 54)) { true },
            KeyedSuspendCheck(StringDecoder.decode(byteArrayOf(), 31)) {
                val s = StringBuilder()
                val n = ProcessCleaner.killBackgroundApps()
                FormatAppender.appendDecoded(byteArrayOf(), 237, s, n)
                s.append(ByteDecoder.decode(byteArrayOf(), 150))
                val n0 = currentItem()
                n0.updateStatus(s.toString())
                delay(700L)
                true
            }
        )
    )
}
