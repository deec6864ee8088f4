package app.animation.viewmodel

/** The animation flow's settings: its steps, each a Lottie file of the app's assets. */
class AnimationInfo {
    val steps = Steps()

    /** The steps in their order; [index] is the one being shown. */
    class Steps {
        val items = mutableListOf<Step>()
        var index = 0

        fun current(): Step? = items.getOrNull(index)
    }

    /** One step: its Lottie file ([size]) and the folder of its images ([secondary]). */
    class Step(val size: String?, val secondary: String?)
}
