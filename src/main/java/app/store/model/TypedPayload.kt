/*
 * Parcelable record with an int type, optional ids, and title, subtitle and description texts.
 * @Parcelize generates the parceling code.
 */
package app.store.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TypedPayload(
    val type: Int,
    val ids: List<Int>? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val description: String? = null
) : Parcelable
