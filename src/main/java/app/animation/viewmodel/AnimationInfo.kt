package app.animation.viewmodel

/** The animation flow's settings: its steps, each a Lottie file of the app's assets. */
class AnimationInfo {
    /** The item whose renderer the list page names in its telemetry. */
    lateinit var itemModel: app.store.model.ItemModel

    val steps = Steps()

    /** The animation flow's name in the telemetry it sends. */
    var fileName = ""

    val detail get() = this

    /** The steps' store: [Steps.load] gives the step being shown. */
    val settingsStore get() = steps

    /** The steps in their order; [index] is the one being shown. */
    class Steps {
        val items = mutableListOf<Step>()
        var index = 0

        fun current(): Step? = items.getOrNull(index)

        fun load(): Step? = current()
    }

    /** One step: its Lottie file ([size]) and the folder of its images ([secondary]). */
    class Step(val size: String?, val secondary: String?) {
        val primary: String? get() = secondary
    }
}
