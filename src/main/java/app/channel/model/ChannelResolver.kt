package app.channel.model

import app.clean.resource.entity.CleanRecord
import app.text.codec.StringDecoder
object ChannelResolver {
    private val TAG = StringDecoder.decode(byteArrayOf(), 96)

    // Prefers the root path and falls back to the file path when it is missing.
    @JvmStatic
    fun resolve(record: CleanRecord): String? {
        return if (record.rootPath.isNullOrEmpty()) {
            record.filePath
        } else {
            record.rootPath
        }
    }
}
