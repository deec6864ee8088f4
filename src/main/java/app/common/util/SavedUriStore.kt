/*
 * Reads a stored URI string from private SharedPreferences, with file and key names from the
 * string table.
 */
package app.common.util

import android.content.Context
import android.net.Uri
import app.common.util.AppContextHolder as AppContext
import app.text.codec.StringDecoder as StringTable
/**
 * SavedUriStore
 *
 * 保存済みの Uri を SharedPreferences から参照するユーティリティ。
 */
object SavedUriStore {

    var changeListener : ((Boolean) -> Unit)?  = null


    fun getSavedUri(): Uri {
        val ctx = AppContext.instance.getContext()
        val pref = ctx.getSharedPreferences(StringTable.decode(byteArrayOf(), 144), Context.MODE_PRIVATE)
        // A missing entry yields the empty string, which Uri.parse turns into an empty Uri, not
        // null.
        val urlString = pref.getString(StringTable.decode(byteArrayOf(), 91), "")
        val uri = Uri.parse(urlString)
        return uri
    }
}
