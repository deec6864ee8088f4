package app.account.logout

import androidx.lifecycle.Observer
import app.main.account.logout.databinding.RenderState

class TextObserver2(val fragment: LogoutFragment) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        val value: CharSequence? = result as CharSequence?
        (fragment.mBinding as RenderState).settingsTitle.text = value
    }
}
