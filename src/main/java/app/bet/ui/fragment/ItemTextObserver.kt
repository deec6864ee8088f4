package app.bet.ui.fragment

import androidx.lifecycle.Observer

/** Shows the country-wide figures (one "name value" line each) in the page's header. */
class ItemTextObserver(val fragment: BetFragment) : Observer<MutableMap<String, String>> {
    override fun onChanged(value: MutableMap<String, String>) {
        fragment.mBinding.headerView.text = value.entries.joinToString("\n") { "${it.key} ${it.value}" }
    }
}
