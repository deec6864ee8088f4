/*
 * Runs the view model's fragment load for a tag, suspending until it finishes, then hands the
 * resulting response to the callback.
 */
package app.fragment.session.ui.load

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.events.ApiResponse
import app.events.ResultCallback2

suspend fun loadFragmentCoroutine(
    viewModel: FragmentViewModel,
    activity: FragmentActivity,
    tag: String,
    callback: ResultCallback2<in ApiResponse<Fragment>>
) {
    val result = viewModel.loadFragment(activity, tag)
    callback.accept(result)
}
