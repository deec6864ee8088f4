/*
 * Serves one fragment per tab item. Calling update clears the list, refills it with the new items
 * and notifies the pager, and a null or empty list leaves no pages. The adapter runs in
 * resume-only-current-fragment mode and neither saves nor restores its state.
 */
package app.main.tabs.badge.pager

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import tabs.base.BaseTabItem

class BadgePagerAdapter(
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(
    fragmentManager,
    FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    @JvmField
    val items: MutableList<BaseTabItem> = ArrayList()

    override fun getItem(position: Int): Fragment {
        // Throws if the item at this position holds no fragment, because the pager needs a
        // non-null Fragment.
        return items[position].fragment!!
    }

    override fun getCount(): Int {
        return items.size
    }

    fun update(newItems: List<BaseTabItem>?) {
        items.clear()
        if (!newItems.isNullOrEmpty()) {
            items.addAll(newItems)
        }
        notifyDataSetChanged()
    }

    // Makes every page be recreated on notifyDataSetChanged.
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}

    override fun saveState(): Parcelable? {
        return null
    }
}
