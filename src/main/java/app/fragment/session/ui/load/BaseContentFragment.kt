/*
 * Hosts a child fragment inside a shared content layout and shows a loading state until that
 * fragment is available. When the fragment first becomes visible, it resets to the loading state
 * and then picks a source by pageKey. One particular key is served at once by a fragment built
 * through FragmentRouter. Every other key is loaded through the activity-scoped FragmentViewModel.
 * Both paths hand an ApiResponse to ResultConsumer, which either swaps in the fragment or shows an
 * error message.
 */
package app.fragment.session.ui.load

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ads.fragment.FragmentRouter
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.bootstrap.LogUtilKt
import app.text.codec.StringDecoder as TextDecoder
import app.common.view.util.TextUtils2
import app.events.ApiResponse
import app.section.first.ContentBinding2
import app.text.codec.StringDecoder
import kotlinx.coroutines.launch

abstract class BaseContentFragment : BaseBindingFragment() {
    /**
     * Scoped to the activity through requireActivity, so fragments in the same activity share one
     * instance; the first access must happen while attached, as it does in onFirstVisible.
     */
    val viewModel: Lazy<FragmentViewModel> = lazy {
        ViewModelProvider(requireActivity()).get(FragmentViewModel::class.java)
    }

    /**
     * Decides between the local and remote path in onFirstVisible and is appended to the logged
     * message.
     */
    abstract val pageKey: String


    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ViewDataBinding {
        val binding: ContentBinding2 = ContentBinding2.inflate(inflater, container, false)
        // Subclasses turn on wallpaperPaint by overriding shouldShowPlaceholder; with the default
        // of false it is GONE.
        if (shouldShowPlaceholder()) {
            binding.wallpaperPaint.visibility = android.view.View.VISIBLE
        } else {
            binding.wallpaperPaint.visibility = android.view.View.GONE
        }
        return binding
    }


    open fun `_$_clearFindViewByIdCache`() {}

    open fun shouldShowPlaceholder(): Boolean {
        return false
    }


    override fun onFirstVisible() {
        super.onFirstVisible()
        LogUtilKt.logError(
            TextDecoder.decode(byteArrayOf(), 238), StringDecoder.decode(byteArrayOf(), 174) + pageKey
        )
        // Reset to the loading state before either path runs, so a repeated load never starts from
        // a previous result or error.
        clearContent()
        val model: FragmentViewModel = viewModel.value
        val activity: FragmentActivity = requireActivity()
        val key: String = pageKey
        val callback = ResultConsumer(this)
        // Only an exact match takes the local path; every other key goes to the view model.
        if (key == StringDecoder.decode(byteArrayOf(), 227)) {
            // This key is served by a locally created fragment instead of a remote load
            val fragment: Fragment? = FragmentRouter.instance
                .createTabFragment(0, StringDecoder.decode(byteArrayOf(), 137))
            // Code 0 carries the created fragment; a null result becomes code 1 with no data,
            // which ResultConsumer treats as a failure.
            val response: ApiResponse<*> = if (fragment != null) {
                ApiResponse(0, StringDecoder.decode(byteArrayOf(), 190), fragment)
            } else {
                ApiResponse<Fragment>(1, TextDecoder.decode(byteArrayOf(), 152))
            }
            callback.accept(response)
        } else {
            // Runs in the activity's lifecycleScope, so the load is cancelled with the activity
            // rather than with this fragment.
            activity.lifecycleScope.launch {
                model.loadRemoteFragment(activity, key, callback)
            }
        }
    }


    // Shows the loading layout again
    fun clearContent() {
        // The cast relies on createBinding having produced a ContentBinding2.
        val binding: ContentBinding2 = viewBinding as ContentBinding2
        TextUtils2.setVisibility(byteArrayOf(), 253, binding.loadingLayout, 0)
    }

    companion object {
        const val DEFAULT_MODE: Int = 0

        init {
            StringDecoder.decode(byteArrayOf(), 128)
        }
    }
}
