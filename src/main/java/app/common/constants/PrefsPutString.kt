/*
 * Holds one key/value string write as a function that is applied to a SharedPreferences editor,
 * without committing it.
 */
package app.common.constants

import android.content.SharedPreferences

class PrefsPutString(
    val key: String,
    val value: String,
) : (SharedPreferences.Editor) -> Unit {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString(key, value)
    }
}
