/*
 * Describes which app icon to load and serves as the Glide cache key, so its equality and hash
 * decide when a cached icon is reused.
 */
package app.glide.module.zip

import app.strings.builder.core.BuilderStrings
import app.text.codec.StringDecoder as StringCipher
class AppIconModel {
    var pkg: String = ""
    var extra: Any? = null
    var apkPath: String = ""

    /**
     * Two models are equal only when pkg, extra and apkPath all match; extra is compared with its
     * own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != AppIconModel::class.java) return false
        other as AppIconModel
        if (pkg != other.pkg) return false
        if (extra != other.extra) return false
        if (apkPath != other.apkPath) return false
        return true
    }

    override fun toString(): String {
        val builder = StringBuilder()
        BuilderStrings.appendDecoded(byteArrayOf(), 176, builder, pkg)
        builder.append(StringCipher.decode(byteArrayOf(), 178))
        builder.append(extra)
        BuilderStrings.appendDecoded(byteArrayOf(), 4, builder, apkPath)
        return BuilderStrings.buildDecoded(byteArrayOf(), 37, builder)
    }

    /**
     * Every instance returns 0, so equal models always hash alike, even after their fields change.
     */
    override fun hashCode(): Int {
        return 0
    }
}
