package app.account.logout

import androidx.lifecycle.Observer
import app.account.databinding.FragmentMainBinding as RenderState

class TextObserver2(val fragment: MainFragment) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        val value: CharSequence? = result as CharSequence?
        (fragment.mBinding as RenderState).settingsTitle.text = value
    }
}
