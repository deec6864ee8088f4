package app.ui.feature.guide

import android.view.View

/**
 * Navigation click listener that performs back navigation.
 */
internal class BackClickListener(
    private val fragment: OnboardingFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.activity?.onBackPressed()
    }
}
