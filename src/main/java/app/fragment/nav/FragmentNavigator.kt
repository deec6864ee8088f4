package app.fragment.nav

import androidx.fragment.app.Fragment

/**
 * The news SDK's fragment entry, handed out by the router under its path: the fragment of a news
 * page, wrapped as the SDK shows it. The SDK module itself is not part of this app.
 */
interface FragmentNavigator<T : Any> {
    fun wrapFragment(fragment: Fragment): T
}
