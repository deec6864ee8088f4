package app.bridge.core

/** Two classes handed over together (the app's launch activity and the activity that hosts its pages). */
interface ClassPair {
    val firstClass: Class<*>
    val secondClass: Class<*>
}
