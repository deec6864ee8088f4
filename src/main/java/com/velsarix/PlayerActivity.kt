package com.velsarix

import androidx.activity.addCallback
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.animation.viewmodel.AnimationViewModel
import app.animation.viewmodel.ViewModelFactory
import app.ui.dialog.progress.BackPressedHandler

/** The animation pages' host: the registered page over the animation view model its pages share. */
class PlayerActivity : FragmentHostActivity() {

    val viewModel: ViewModel by lazy { ViewModelProvider(this, ViewModelFactory())[AnimationViewModel::class.java] }

    /** The page being played and its animation item. */
    val playerSession get() = PlayerSession(currentFragment, (viewModel as AnimationViewModel).animationInfo)

    /** The dialog the host shows over its page (the leave question). */
    var dialogFragment: DialogFragment? = null

    override fun initData() {
        super.initData()
        onBackPressedDispatcher.addCallback(this, onBackPressed = BackPressedHandler(this))
    }

    fun navigateBackAndFinish() {
        navigateBack()
        finish()
    }
}
