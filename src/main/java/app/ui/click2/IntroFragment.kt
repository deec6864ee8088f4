/*
 * Fills an intro screen from the activity-scoped ListStateViewModel's settings and plays an
 * animation overlay anchored to the start button. On first visibility it fires and clears the
 * one-shot visibility callback, attaches the overlay, sets button and caption texts from the
 * resolved engine, and shows an optional summary and icon. Clicking the button navigates onward
 * with the same settings; the overlay view is detached when the view is destroyed.
 */
package app.ui.click2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.doOnNextLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import android.lflctsur.wpctsboost.R
import app.base.viewmodel.BindingOnlyFragment as BaseBindingFragment
import app.delay.task.FragmentPageProvider
import app.events.TriConsumer
import app.ui.databinding.IntroBinding
import app.ui.overlay.AnimationOverlay
import app.ui.state.ListStateViewModel

class IntroFragment : BaseBindingFragment<IntroBinding>() {
    
    companion object
    
    /**
     * Obtained from the activity, so every fragment of that activity asking for this class shares
     * one instance.
     */
    private val viewModelDelegate = lazy { ViewModelProvider(requireActivity())[ListStateViewModel::class.java] }
    val viewModel by viewModelDelegate
    private val overlayDelegate = lazy { AnimationOverlay(R.raw.gg6, true, this) }
    private val overlay by overlayDelegate
    /**
     * Called at most once, and only if the fragment is visible at first visibility.
     */
    var visibilityCallback: TriConsumer<Fragment, Boolean, Boolean>? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): IntroBinding =
        IntroBinding.inflate(inflater, parent, false)

    var overlayView: View? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // overlayView is still null if the button never finished a layout before destruction.
        overlay.detachView(overlayView)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()

        val targetView = binding.startButton
        val rootView = binding.contentLayout
        val source = viewModel.settings

        // Null when settings is not a FragmentPageProvider or its target yields null; the summary
        // and icon then keep their layout defaults.
        val navigationTarget = (source as? FragmentPageProvider)?.navigationTarget?.get()

        if (isVisible) {
            visibilityCallback?.accept(this, false, false)
            visibilityCallback = null
        }

        // Show the overlay once the start button has a layout
        if (!targetView.isLayoutRequested && ViewCompat.isLaidOut(targetView)) {
            overlayView = overlay.attachAnimation(rootView, targetView, width = 130f)
        } else {
            // Waits for a pending or first layout so the overlay is attached against the button's
            // measured bounds.
            targetView.doOnNextLayout {
                overlayView = overlay.attachAnimation(rootView, targetView, width = 130f)
            }
        }

        // Each of these three calls throws if resolveEngine returns null.
        targetView.text = viewModel.settings.resolveEngine()!!.title
        binding.captionView.text = viewModel.settings.resolveEngine()!!.caption
        binding.subtitleView.text = viewModel.settings.resolveEngine()!!.hint

        navigationTarget?.let {
            binding.summaryView.text = it.summary
            binding.iconView.setImageDrawable(it.icon)
        }
        
        targetView.setOnClickListener { 
            IntroFragmentDirections.actionListStateIntroToPageNatural(source).navigate(this)
        }
    }
}
