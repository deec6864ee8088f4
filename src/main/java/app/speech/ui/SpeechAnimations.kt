package app.speech.ui

import com.airbnb.lottie.LottieAnimationView

// The forecast view's read-aloud mark is a Lottie view; stopping it cancels the animation.
fun LottieAnimationView.stopAnimation() = cancelAnimation()
