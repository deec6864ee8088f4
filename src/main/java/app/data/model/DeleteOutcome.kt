package app.data.model

/**
 * How a media deletion ended.
 */
enum class DeleteOutcome {
    VALID,
    INVALID,
    DELETED,
    PERMISSION_REQUIRED
}
