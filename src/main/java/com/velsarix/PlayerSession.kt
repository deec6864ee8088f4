package com.velsarix

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.animation.viewmodel.AnimationInfo

/** The animation host's page being played: how far it has come ([lifecycle]) and the animation item it shows. */
class PlayerSession(private val page: Fragment?, val currentItem: AnimationInfo) {

    val lifecycle = State()

    inner class State {
        // no page yet counts as not created
        val currentState: Lifecycle.State
            get() = page?.lifecycle?.currentState ?: Lifecycle.State.INITIALIZED
    }
}
