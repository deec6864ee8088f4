/*
 * Hosts one child content fragment chosen from the session result. Page type and id are read from
 * the arguments, the ViewModel is shared at activity scope, and ContentObserver2 reacts to
 * SessionConfig's result by swapping the child. The placeholder is shown first, and the current
 * child is removed when the view is destroyed.
 */
package app.ui.content

import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import app.ads.fragment.SessionConfig
import app.base.BaseViewModel
import app.base.binding.BindingFragment
import app.common.util.ClockLogger
import app.databinding.FragmentContentBinding
import app.text.codec.StringDecoder
class ContentFragment : BindingFragment<FragmentContentBinding, ContentViewModel>() {
    var currentFragment: Fragment? = null
    var pageType = 0
        private set
    var pageId = ""
        private set

    override fun getLayoutId(): Int = R.layout.y_f

    override fun initData() {
        // If the arguments or the key are missing, pageType stays 0; pageId falls back to an empty
        // string the same way.
        pageType = arguments?.getInt(StringDecoder.decode(byteArrayOf(), 66), 0) ?: 0
        pageId = arguments?.getString(app.text.codec.StringDecoder.decode(byteArrayOf(), 212), "") ?: ""
    }

    override fun createViewModel(): ContentViewModel {
        // Scoped to the activity, so every fragment in that activity gets the same
        // ContentViewModel instance.
        return ViewModelProvider(requireActivity())[ContentViewModel::class.java]
    }

    override fun initObserver() {
        // Observing with viewLifecycleOwner stops updates after onDestroyView, which is also when
        // the child is cleared.
        SessionConfig.getInstance().result.observe(viewLifecycleOwner, ContentObserver2(this))
    }

    override fun initView() {
        // Placeholder stays visible until a content fragment is shown
        (binding as FragmentContentBinding).placeholderView.visibility = View.VISIBLE
    }

    fun clearCurrentFragment() {
        val fragment = currentFragment
        if (fragment != null) {
            val fragmentManager = childFragmentManager
            ClockLogger.INSTANCE.log(
                app.text.codec.StringDecoder.decode(byteArrayOf(), 206),
                app.text.codec.StringDecoder.decode(byteArrayOf(), 139) + fragment
            )
            val transaction: FragmentTransaction = fragmentManager.beginTransaction()
            // Removal is committed only for an attached fragment, but currentFragment is reset
            // either way. State loss is allowed so this can still run after state is saved, as it
            // does during onDestroyView.
            if (fragment.isAdded) {
                transaction.remove(fragment)
                transaction.commitAllowingStateLoss()
            }
        }
        currentFragment = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCurrentFragment()
    }
}
