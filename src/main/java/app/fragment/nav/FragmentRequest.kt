package app.fragment.nav

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable

/** A news page request built by the SDK's [FragmentNavigator]: bound to its owner, it gives the page's fragments. */
interface FragmentRequest {
    fun wrapFragment(owner: LifecycleOwner)

    val fragments: Observable<Fragment>
}
