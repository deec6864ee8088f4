/*
 * Pairs an integer code with a text label.
 */
package app.payment

/**
 * Equality compares both code and label.
 */
data class LabelledCode(
    val code: Int,
    val label: String
)
