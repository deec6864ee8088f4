/*
 * Holds an action's type code, update time and flags, which Gson maps to and from JSON under short
 * keys; the secondary constructor sets them, and afterwards only setUpdateTime changes updatedAt.
 */
package app.store.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

// Only the type marker goes into the Parcel; the fields below are not parcelled.
@Parcelize
open class ActionType() : Parcelable {
    @SerializedName("t")
    @IgnoredOnParcel
    var type = 0
        private set

    @SerializedName("update")
    @IgnoredOnParcel
    private var updatedAt = 0L

    @SerializedName("iac")
    @IgnoredOnParcel
    private var immediate = false

    @SerializedName("ra")
    @IgnoredOnParcel
    private var repeatable = false

    @Transient
    @IgnoredOnParcel
    var inactive = false

    @Transient
    @IgnoredOnParcel
    var retryCount = 0

    /**
     * No parameter sets repeatable, so it stays false unless Gson fills it.
     */
    constructor(
        type: Int,
        updatedAt: Long = 0L,
        inactive: Boolean = false,
        immediate: Boolean = false,
        retryCount: Int = 0,
    ) : this() {
        this.type = type
        this.updatedAt = updatedAt
        this.inactive = inactive
        this.immediate = immediate
        this.retryCount = retryCount
    }

    fun setUpdateTime(updatedAt: Long) {
        this.updatedAt = updatedAt
    }
}
