package app.bridge.core

/** Two resource ids handed over together (the start's primary and secondary icon). */
data class IntPair(val first: Int, val second: Int)
