/*
 * One page's title, URL, index and local path, with mutable selection and download flags,
 * parcelable for passing between components.
 */
package app.viewmodel2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CacheEntry(
    val pageTitle: String,
    val pageUrl: String,
    val pageIndex: Int,
    var selected: Boolean,
    var downloaded: Boolean,
    val localPath: String
) : Parcelable
