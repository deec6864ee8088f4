/*
 * Shows an animation below a toolbar whose title comes from an activity-scoped AnimationViewModel,
 * and reports readiness, progress and results through callbacks. initView styles the toolbar and
 * wires back navigation. loadAnimation sends a telemetry entry, starts the animation with the
 * stored settings, hides the cover view and launches a ScheduleLoop whose updates go to
 * PageEndListener. The ready and finished hooks answer true at once, and onResult forwards to the
 * public callback.
 */
package app.ui.feature.guide

import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import app.shared.image.ImageLoader
import app.core.base.coroutine.ViewModelLauncher
import app.base.viewmodel.BaseViewModel
import app.events.ResultCallback2
import app.core.ui.binding.FragmentBinding
import app.core.ui.fragment.BaseFragment
import app.animation.viewmodel.AnimationViewModel
import app.animation.viewmodel.ScheduleLoop
import app.data.store.TelemetryDispatcher

/**
 * Fragment showing an animation below a toolbar.
 * Handles loading and user interactions.
 */
class OnboardingFragment : BaseFragment() {
    companion object{init {
        app.text.codec.core.impl.StringDecoder.decodeString(byteArrayOf(), 13)
    }}
    /** Callback that receives the value passed to [onResult] */
    var callback: ResultCallback2<Boolean>? = null

    override fun getLayoutId(): Int = R.layout.fragment_animation

    /**
     * The provider is keyed to the activity, so fragments of that activity asking for
     * AnimationViewModel share one instance and its animationData.
     */
    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity())[AnimationViewModel::class.java]
    }

    override fun initView() {
        // The casts of mBinding and mModel assume the base class holds a FragmentBinding and the
        // model returned by getViewModel.
        val mOverlayView = (mBinding as FragmentBinding).toolbarLayout.container
        ImageLoader.applyColor(mOverlayView, android.R.color.transparent)
        val toolbar = (mBinding as FragmentBinding).toolbarLayout.toolbar

        toolbar.title = (mModel as AnimationViewModel).animationData.title
        toolbar.navigationIcon = ResourcesCompat.getDrawable(
            toolbar.resources,
            R.drawable.ic_navigation_back, null
        )
        toolbar.setNavigationOnClickListener(BackClickListener(this))
    }

    /**
     * A callback that is not an OnCompleteListener makes this cast throw.
     */
    override fun notifyReady(callback: ResultCallback2<*>) {
        (callback as BaseFragment.OnCompleteListener).accept(true)
    }

    /**
     * While callback is null the result is dropped.
     */
    override fun onResult(result: Boolean) {
        callback?.accept(result)
    }


    override fun loadAnimation(callback: ResultCallback2<*>) {
        (mModel as AnimationViewModel).apply {
            TelemetryDispatcher.sendKeyValue(fileName, animationData.title)

            // load may return null, and then both size and primary reach showAnimation as null.
            val animationSettings = animationInfo.settingsStore.load()

            showAnimation(
                (mBinding as FragmentBinding).lottieView, animationSettings?.size,
                animationSettings?.primary,
                callback
            )
            val model = this

            animationInfo.apply {

                val primaryMessage = (mBinding as FragmentBinding).coverView
                // The cover view is hidden before the loop starts reporting positions.
                primaryMessage.visibility = View.GONE

                val endListener = PageEndListener(
                    this@OnboardingFragment,
                    callback
                )
                // evaluated without using the result
                model.animationInfo
                // The loop runs through ViewModelLauncher on the model and reports to endListener,
                // which can trigger a single play near the end.
                ScheduleLoop(
                    endListener, model, null
                ).apply { ViewModelLauncher.launch(model, this) }
            }
        }
    }

    /**
     * A callback that is not an OnProgressListener makes this cast throw.
     */
    override fun notifyFinished(callback: ResultCallback2<*>) {
        (callback as BaseFragment.OnProgressListener).accept(true)
    }



}
