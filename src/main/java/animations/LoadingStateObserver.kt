package animations

import androidx.lifecycle.Observer

/** Tells the boost list whether the page's snapshot is still loading (none has come yet). */
class LoadingStateObserver(val fragment: BoostListFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) = fragment.onLoadingChanged(value == null)
}
