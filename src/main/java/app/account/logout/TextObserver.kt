package app.account.logout

import androidx.lifecycle.Observer
import app.account.databinding.FragmentMainBinding

class TextObserver(private val owner: MainFragment) : Observer<CharSequence?> {

    override fun onChanged(value: CharSequence?) {
        (owner.mBinding as FragmentMainBinding).contentView.text = value
    }
}
