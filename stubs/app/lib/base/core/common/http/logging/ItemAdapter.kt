// Stand-in for the log level of the maker's HTTP logging library, which can't be had:
// the one level the first commit names, with the Android log priority it writes at.
package app.lib.base.core.common.http.logging

import android.util.Log

enum class ItemAdapter(@JvmField val priority: Int) {
    FailureListener(Log.INFO)
}
