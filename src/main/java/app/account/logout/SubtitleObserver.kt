package app.account.logout

import androidx.lifecycle.Observer
import app.main.account.logout.databinding.RenderState

class SubtitleObserver(val fragment: LogoutFragment) : Observer<CharSequence?> {
    override fun onChanged(result: CharSequence?) {
        (fragment.mBinding as RenderState).permissionOverlay.text = result
    }
}
