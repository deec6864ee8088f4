/*
 * Holds the default MMKV instance, which is created lazily on first access.
 */
package app.fontscale.dialog.actions

import com.codec.strings.ByteStringDecoder
import com.tencent.mmkv.MMKV

object MmkvHolder {
    val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

    init {
        ByteStringDecoder.decode(byteArrayOf(), 79)
    }
}
