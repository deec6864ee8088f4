package app.account.logout

import androidx.lifecycle.Observer
import app.account.databinding.FragmentMainBinding
import app.search.ui.LinkItem
import ui.lifecycle.StateValue

class LogStateObserver(private val fragment: MainFragment) : Observer<StateValue<LinkItem>> {

    override fun onChanged(state: StateValue<LinkItem>) {
        when (state) {
            is StateValue.Present -> {
                (fragment.mBinding as FragmentMainBinding).refreshHeader.setText(state.value!!.value)
            }
            is StateValue.Default -> {}
            is StateValue.Named -> {}
        }
    }
}
