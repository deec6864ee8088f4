package app.env.check.rules

/** What the environment check looks for: the hook frameworks' installer packages and classes. */
object DetectionRules {
    val packageNames = listOf(
        "de.robv.android.xposed.installer",
        "org.meowcat.edxposed.manager",
        "org.lsposed.manager",
        "com.saurik.substrate"
    )

    val classNames = listOf(
        "de.robv.android.xposed.XposedBridge",
        "com.saurik.substrate.MS"
    )
}
