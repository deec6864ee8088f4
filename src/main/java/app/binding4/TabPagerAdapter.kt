/*
 * Feeds a view pager a fixed list of fragments and titles; only the shown page reaches the resumed
 * state.
 */
package app.binding4

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.binding4.AdClickTarget as AlbumFragment

// pager adapter
class TabPagerAdapter(
    private val fragments: ArrayList<AlbumFragment>,
    private val titles: List<String>,
    fm: FragmentManager
) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * titles needs an entry for each fragment, as getCount counts fragments.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
