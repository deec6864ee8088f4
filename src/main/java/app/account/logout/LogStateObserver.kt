package app.account.logout

import androidx.lifecycle.Observer
import app.databinding.LogBinding
import app.search.ui.LinkItem
import ui.lifecycle.StateValue

class LogStateObserver(private val fragment: MainFragment) : Observer<StateValue<LinkItem>> {

    override fun onChanged(state: StateValue<LinkItem>) {
        when (state) {
            is StateValue.Present -> {
                (fragment.mBinding as LogBinding).title.setText(state.value!!.value)
            }
            is StateValue.Default -> {}
            is StateValue.Named -> {}
        }
    }
}
