package app.bet.ui.fragment

import androidx.fragment.app.Fragment
import android.view.View
import app.bootstrap.FragmentNavigator
import app.bootstrap.logError
import app.databinding4.binding.FragmentBinding
import app.events.ApiResponse
import app.events.ResultCallback2
import app.text.codec.StringDecoder

class AdDelayedOpenTask(
    private val fragment: app.bet.ui.fragment.BetFragment,
) : ResultCallback2<Any> {
    override fun accept(data: Any?) {
        val data = data as ApiResponse<Fragment?>
        logError(StringDecoder.decodeString(byteArrayOf(),180), StringDecoder.decodeString(byteArrayOf(),6) + data)
        val webFragment = data.data
        if (webFragment != null) {
            (fragment.mBinding as FragmentBinding).placeholder.visibility = View.GONE
            FragmentNavigator.showFragment(
                fragment.childFragmentManager,
                webFragment,
                (fragment.mBinding as FragmentBinding).fragmentContainer.id,
                ""
            )
        } else {
            fragment.animatePanelWithFade()
            (fragment.mBinding as FragmentBinding).emptyView.visibility = View.GONE
            (fragment.mBinding as FragmentBinding).messageText.text = data.message ?: ""
        }
    }
}
