package com.velsarix

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.animation.viewmodel.AnimationViewModel
import app.animation.viewmodel.ViewModelFactory

/** The animation pages' host: the registered page over the animation view model its pages share. */
class PlayerActivity : FragmentHostActivity() {

    val viewModel: ViewModel by lazy { ViewModelProvider(this, ViewModelFactory())[AnimationViewModel::class.java] }

    /** The page being played and its animation item. */
    val playerSession get() = PlayerSession(currentFragment, (viewModel as AnimationViewModel).animationInfo)

    /** The dialog the host shows over its page (the leave question). */
    var dialogFragment: DialogFragment? = null

    fun navigateBackAndFinish() {
        navigateBack()
        finish()
    }
}
