package app.cache.loader

import app.common.util.TextFiles

// Writes the content to the cache file of the key; false when there is nothing to write
internal fun checkFileContent(content: String?, files: CacheFiles, key: String?): Boolean {
    var write: Boolean = false
    if (content != null && content.isNotEmpty()) {
        write = TextFiles.writeText(CacheFiles.fileFor(files, key).path, content)
    }
    return write
}
