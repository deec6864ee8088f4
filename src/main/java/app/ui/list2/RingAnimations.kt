package app.ui.list2

import com.airbnb.lottie.LottieAnimationView

// The read-aloud buttons (SpeechFragment's ringPaint and closeButton) are Lottie views.

fun LottieAnimationView.startRingAnimation() = playAnimation()

fun LottieAnimationView.stopRingAnimation() = cancelAnimation()

fun LottieAnimationView.resetState() {
    cancelAnimation()
    progress = 0f
}
