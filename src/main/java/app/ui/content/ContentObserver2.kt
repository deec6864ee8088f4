/*
 * Turns each session response into the child fragment that ContentFragment should show, or into
 * the placeholder when none applies. onChanged asks selectContent for a fragment. It then clears
 * the host's current child before storing and showing the new one in the uxa container, so only
 * one child is tracked at a time.
 */
package app.ui.content

import androidx.lifecycle.Observer
import app.ads.fragment.ad.AuthSession
import app.logging.core.LogFacade as LogTags
import app.databinding.FragmentContentBinding
import app.events.ApiResponse
import app.bootstrap.FragmentNavigator
import app.feed.paging.ProductListFragment
import app.ui.home.tabs.TabbedFragment
import android.lflctsur.wpctsboost.R
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.text.codec.StringDecoder
import news.tab.ui.NewsTabFragment

class ContentObserver2(
    private val host: ContentFragment
) : Observer<ApiResponse<AuthSession>> {

    override fun onChanged(response: ApiResponse<AuthSession>) {
        val nextFragment = selectContent(response)
        // A failed response or missing data leaves the current child attached and makes the
        // placeholder visible again.
        if (nextFragment == null) {
            (host.binding as FragmentContentBinding).placeholderView.visibility = View.VISIBLE
            return
        }

        host.clearCurrentFragment()
        host.currentFragment = nextFragment
        (host.binding as FragmentContentBinding).placeholderView.visibility = View.GONE
        FragmentNavigator.showFragment(host.childFragmentManager, nextFragment, R.id.uxa, "")
    }

    private fun selectContent(response: ApiResponse<AuthSession>): Fragment? {
        if (!response.isSuccess()) {
            return null
        }

        val session = response.data
        if (session == null) {
            LogTags.log(
                app.text.codec.StringDecoder.decode(byteArrayOf(), 133),
                StringDecoder.decode(byteArrayOf(), 245)
            )
            return null
        }

        // The order of checks matters: a matching appId wins over pageType, so pageType 1 with
        // that appId still yields NewsTabFragment.
        if (session.appId == app.text.codec.StringDecoder.decode(byteArrayOf(), 221)) {
            val bundle = Bundle()
            bundle.putInt(StringDecoder.decode(byteArrayOf(), 186), host.pageType)
            bundle.putString(app.text.codec.StringDecoder.decode(byteArrayOf(), 6), host.pageId)
            val fragment = NewsTabFragment()
            fragment.arguments = bundle
            return fragment
        }

        // Otherwise pageType 1 gets a product list for pageId. Any other value, including the
        // default 0, falls through to TabbedFragment, with both values passed in its arguments.
        if (host.pageType == 1) {
            return ProductListFragment.newInstance(host.pageId, null)
        }

        val bundle = Bundle()
        bundle.putInt(app.text.codec.StringDecoder.decode(byteArrayOf(), 184), host.pageType)
        bundle.putString(app.text.codec.StringDecoder.decode(byteArrayOf(), 227), host.pageId)
        val fragment = TabbedFragment()
        fragment.arguments = bundle
        return fragment
    }
}
