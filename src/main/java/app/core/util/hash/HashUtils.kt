package app.core.util.hash

object HashUtils {
    /** Folds [value]'s hash into [result], then multiplies by [prime]. */
    @JvmStatic
    fun combineHash(value: Any?, result: Int, prime: Int): Int = (result + (value?.hashCode() ?: 0)) * prime
}
