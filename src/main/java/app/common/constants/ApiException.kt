package app.common.constants

/** The failure that [Reflector] raises when a method can't be found or called. */
class ApiException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
