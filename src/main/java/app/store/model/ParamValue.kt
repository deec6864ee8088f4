/*
 * Holds a string value with an optional id. The body-declared index is left out of equals,
 * hashCode and copy.
 */
package app.store.model

data class ParamValue(
    val value: String,
    val id: Int? = null
) {
    @JvmField
    var index: Int = 0
}
