/*
 * Immutable pair of strings, parcelable so it can travel in Android bundles.
 */
package app.store.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NamePair(
    val first: String, val second: String):Parcelable
