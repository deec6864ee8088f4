/*
 * Names a record whose id, count and type each default to zero.
 */
package app.store.model

data class TypeInfo(
    val id: Int = 0,
    val count: Int = 0,
    val name: String,
    val type: Int = 0
)
