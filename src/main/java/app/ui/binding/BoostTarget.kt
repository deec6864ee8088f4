package app.ui.binding

/** The screen that a gate's steps run for; the steps log under its name. */
class BoostTarget(val name: String) {

    val id: String get() = name

    fun label(): String = name

    fun getLabel(): String = name

    fun displayName(): String = name

    fun getMetrics(): String = name
}
