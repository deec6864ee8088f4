/*
 * Shows fragments in a container: navigateTo resolves a route path through the router and passes
 * any Fragment result, with an empty tag, to showFragment, which builds and commits a single
 * transaction.
 */
package app.bootstrap

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import app.logging.core.LogFacade
import app.navigation.Router
import app.text.cipher.StringCipher
import app.text.codec.StringDecoder
object FragmentNavigator {

    init {
        StringCipher.decode(byteArrayOf(), 41)
    }

    fun showFragment(
        fm: FragmentManager,
        target: Fragment,
        containerId: Int,
        tag: String
    ) {
        LogFacade.logFormattedPair(StringCipher.decode(byteArrayOf(), 189), StringCipher.decode(byteArrayOf(), 130) + target + StringDecoder.decodeString(byteArrayOf(), 202) + containerId)
        LogFacade.logFormattedPair(StringDecoder.decodeString(byteArrayOf(), 193), StringCipher.decode(byteArrayOf(), 77) + target + StringDecoder.decodeString(byteArrayOf(), 240) + containerId)
        val tx = fm.beginTransaction()
        // An already added fragment is only shown, so the container's current content is left in
        // place.
        if (target.isAdded) {
            tx.show(target)
        } else {
            // An empty tag means the fragment is added without one
            if (tag.isEmpty()) {
                tx.replace(containerId, target)
            } else {
                tx.replace(containerId, target, tag)
            }
        }
        // Committing while allowing state loss avoids the exception a plain commit throws after
        // the host has saved its state.
        tx.commitAllowingStateLoss()
    }

    fun navigateTo(
        fm: FragmentManager,
        path: String,
        containerId: Int
    ) {
        val router = Router.instance()
        val r = router.route(path)
        // Results that are not a Fragment are dropped.
        val fragment = r.navigation() as? Fragment
        if (fragment != null) {
            showFragment(fm, fragment, containerId, "")
        }
    }
}
