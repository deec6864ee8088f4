package app.account.logout

import androidx.lifecycle.Observer
import app.account.databinding.FragmentMainBinding as RenderState

class SubtitleObserver(val fragment: MainFragment) : Observer<CharSequence?> {
    override fun onChanged(result: CharSequence?) {
        (fragment.mBinding as RenderState).permissionOverlay.text = result
    }
}
