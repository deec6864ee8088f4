package app.account.logout

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.cache.gate.signal.LifecycleContextWrapper as AppRouteHandler
import app.cache.queue.tasks.AppConfig as SharedState
import app.text.codec.StringDecoder as RandomState
import app.account.databinding.FragmentMainBinding as RenderState
import app.search.ui.SearchFragment
import app.navigation.Postcard
import app.text.codec.StringDecoder
class NavigateClickListener2(val fragment: MainFragment) : View.OnClickListener {
    private fun handleClick(view: View) {
        if (SharedState.instance == null) {
            SharedState.instance = SharedState()
        }
        val sharedState = SharedState.instance!!
        sharedState.put(
            RandomState.decodeString(byteArrayOf(), 185),
            (fragment.mBinding as RenderState).refreshHeader.text
        )
        sharedState.put(
            StringDecoder.decode(byteArrayOf(), 203),
            RandomState.decodeString(byteArrayOf(), 220)
        )

        val appRouteHandler = AppRouteHandler(fragment.requireActivity())
        val path = RandomState.decodeString(byteArrayOf(), 124)
        val bundle = Bundle()
        val searchFragment: Fragment = SearchFragment()
        searchFragment.arguments = bundle
        if (SharedState.instance == null) {
            SharedState.instance = SharedState()
        }
        val sharedState2 = SharedState.instance!!
        sharedState2.put(RandomState.decodeString(byteArrayOf(), 250), searchFragment)
        val postcard: Postcard = appRouteHandler.router.build(path)
        postcard.navigation(appRouteHandler.baseContext)
    }
    override fun onClick(view: View) {
        handleClick(view)
    }
}
