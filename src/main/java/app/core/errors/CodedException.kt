package app.core.errors

/** A failure that carries its error code. */
class CodedException(val code: Int, message: String) : RuntimeException(message)
