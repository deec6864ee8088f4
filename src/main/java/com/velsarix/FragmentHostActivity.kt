package com.velsarix

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.base.core.BaseActivity
import app.cache.queue.tasks.AppConfig
import com.k.p.StringDecoder

/**
 * Hosts the fragment that its opener registers in the shared [AppConfig] (the search page puts
 * its SearchFragment there before routing here). Back presses and [navigateBack] go to
 * [onNavigateBack], which closes the page unless a subclass steps back first.
 */
abstract class FragmentHostActivity : BaseActivity() {

    val containerId: Int = android.R.id.content

    var currentFragment: Fragment? = null

    override fun initData() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onNavigateBack()
        })
        if (!initFragment()) finish()
    }

    // Shows the registered fragment; false when there is none.
    open fun initFragment(): Boolean {
        val fragment = AppConfig.instance.get(StringDecoder.decode(byteArrayOf(), 111)) as? Fragment ?: return false
        currentFragment = fragment
        supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
        return true
    }

    open fun onNavigateBack() {
        finish()
    }

    fun navigateBack() = onNavigateBack()
}
