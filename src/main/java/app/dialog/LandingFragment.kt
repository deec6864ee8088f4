/*
 * Inflates a data-binding layout, shows or hides its content area from a boolean argument, and
 * wires close and open-link buttons. It also embeds a child fragment from FragmentRouter when one
 * is returned, and logs an event through EventLogger on first visibility.
 */
package app.dialog

import android.lflctsur.wpctsboost.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ads.fragment.FragmentRouter
import app.apk.scan.EventLogger
import app.base.viewmodel.BindingOnlyFragment as BaseBindingFragment
import app.core.init.layout.LandingFragmentBinding
import app.text.codec.StringDecoder

class LandingFragment: BaseBindingFragment<LandingFragmentBinding>() {

    companion object{

    }

    override fun createBinding(inflater: LayoutInflater,container: ViewGroup?,): ViewDataBinding = LandingFragmentBinding.inflate(inflater, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing arguments bundle or a missing key both yield false, which leaves the content
        // layout hidden.
        val show = arguments?.getBoolean(StringDecoder.decodeString(ByteArray(0), 207), false) ?: false
        val tag = StringDecoder.decodeString(ByteArray(0), 187)
        val landingDialog = FragmentRouter.instance.createTabFragment(0, tag)
        val layout = binding.contentLayout
        binding.closeButton.setOnClickListener(CloseClickListener(this))
        binding.openLinkButton.setOnClickListener(OpenLinkClickListener(this))
        layout.visibility = if(show) View.VISIBLE else View.GONE
        // createTabFragment can return null, and then no child is added; commitAllowingStateLoss
        // lets the add run even after state is saved.
        if(landingDialog!= null){
            childFragmentManager.beginTransaction().add(R.id.g9p,landingDialog,StringDecoder.decodeString(ByteArray(0), 164)).commitAllowingStateLoss()
        }
    }
    override fun onFirstVisible() {
        // The event is sent before the base class handles first visibility.
        EventLogger.sendEvent(StringDecoder.decodeString(ByteArray(0), 195))
        super.onFirstVisible()
    }
}
