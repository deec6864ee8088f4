/*
 * Opens an MMKV store whose ID comes from StringDecoder on each call.
 */
package app.user.session

import app.text.codec.StringDecoder
import com.tencent.mmkv.MMKV

internal fun  MmkvProvider(): MMKV {
    return MMKV.mmkvWithID(StringDecoder.decodeString(byteArrayOf(), 123))
}
