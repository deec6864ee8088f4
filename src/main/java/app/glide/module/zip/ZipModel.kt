/*
 * Names one entry (assetFilePath) inside a zip archive (destDir) for Glide. Glide keys its cache
 * on the model through ObjectKey, so equals and hashCode compare both fields.
 */
package app.glide.module.zip

/**
 * 资源model
 */
class ZipModel {

    /**
     * 要读取的静态资源文件在zip文件里的路径
     */
    var assetFilePath: String? = null

    /**
     * zip文件地址
     */
    var destDir: String? = null

    override fun toString(): String {
        val builder = StringBuilder()
        o0Oo00o0.oO0Oo00O.oO0Oo00O.oo000OOO.oo000OOO.o0ooOoo(byteArrayOf(), 210, builder, assetFilePath)
        return o0Oo00o0.oO0Oo00O.oO0Oo00O.oo000OOO.oo000OOO.o0oooo(byteArrayOf(-112, -86), 77, builder, destDir)
    }

    override fun equals(other: Any?): Boolean {
        return (other as? ZipModel)?.let {
            return (it.assetFilePath == this.assetFilePath && it.destDir == this.destDir)
        } ?: false
    }

    override fun hashCode(): Int {
        // Both fields must be set before hashing, or this throws a NullPointerException.
        return assetFilePath!!.hashCode() + destDir!!.hashCode()
    }

}
