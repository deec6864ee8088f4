package com.velsarix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.animation.viewmodel.AnimationViewModel
import app.animation.viewmodel.ViewModelFactory

/** The animation pages' host: the registered page over the animation view model its pages share. */
class PlayerActivity : FragmentHostActivity() {

    val viewModel: ViewModel by lazy { ViewModelProvider(this, ViewModelFactory())[AnimationViewModel::class.java] }
}
