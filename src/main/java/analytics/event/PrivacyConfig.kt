/*
 * Gson-mapped privacy flags stored as strings, each starting with a value decoded when the object
 * is constructed. The is-methods compare a stored string against another decoded constant, so a
 * flag is on only when it equals that exact text. Because the class has a no-argument constructor,
 * Gson keeps these defaults for keys absent from the JSON.
 */
package analytics.event

import com.google.gson.annotations.SerializedName
import app.text.codec.StringDecoder
import com.strings.codec.StringCipher

class PrivacyConfig {
    @SerializedName("showPrivacy")
    private var showPrivacy: String? = StringCipher.decode(byteArrayOf(64), 142)

    @SerializedName("showWallpaper")
    private var showWallpaper: String? = StringCipher.decode(byteArrayOf(-10), 155)

    @SerializedName("showPermission")
    private var showPermission: String? = StringCipher.decode(byteArrayOf(48), 184)

    @SerializedName("audit")
    private var audit: String? = StringDecoder.decodeString(byteArrayOf(), 112)

    fun isShowPermission(): Boolean {
        // The constant is on the left of ==, so a null showPermission simply gives false instead
        // of throwing.
        return StringCipher.decode(byteArrayOf(-6), 253) == showPermission

    }

    fun isAudit(): Boolean {

        // Same exact-text test as the other flags, applied to audit.
        return StringDecoder.decodeString(byteArrayOf(), 79) == audit
    }
    fun isShowPrivacy(): Boolean {
        return StringCipher.decode(byteArrayOf(0), 246) == this.showPrivacy
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrivacyConfig) return false
        // All four fields take part, and Kotlin's == on nullable strings treats two nulls as
        // equal.
        if (showPrivacy != other.showPrivacy) return false
        if (showWallpaper != other.showWallpaper) return false
        if (showPermission != other.showPermission) return false
        if (audit != other.audit) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields contribute 0, so a default and an all-null instance still hash without
        // error.
        var result = showPrivacy?.hashCode() ?: 0
        result = 31 * result + (showWallpaper?.hashCode() ?: 0)
        result = 31 * result + (showPermission?.hashCode() ?: 0)
        result = 31 * result + (audit?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return StringDecoder.decodeString(byteArrayOf(), 35) + showPrivacy +
                StringDecoder.decodeString(byteArrayOf(), 81) + showWallpaper +
                StringDecoder.decodeString(byteArrayOf(), 249) + showPermission +
                StringDecoder.decodeString(byteArrayOf(), 138) + audit +
                ")"

    }

}
