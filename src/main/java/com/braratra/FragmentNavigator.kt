/*
 * Hosts fragments in one container on top of FragmentHostActivity: showFragment swaps the
 * container's content, and back navigation either restores currentFragment into the container or
 * finishes the activity.
 */
package com.braratra

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.Fragment
import com.velsarix.FragmentHostActivity

class FragmentNavigator : FragmentHostActivity() {
    fun showFragment(targetFragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Replacing drops whatever the container held; tagging with the class name lets the shown
        // fragment be found by tag later.
        fragmentTransaction.replace(containerId, targetFragment, targetFragment.javaClass.name)
        fragmentTransaction.commit()
    }

    override fun onNavigateBack() {
        val fragmentManager = supportFragmentManager
        val fragment = currentFragment
        // 容器中显示的不是当前 Fragment 时切回它，否则关闭页面
        if ((fragment != null && fragmentManager.findFragmentById(containerId) != fragment)) {
            currentFragment?.let { showFragment(it) }
        } else {
            finish()
        }
    }

    override fun initFragment(): Boolean {
        window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        return super.initFragment()
    }

}
