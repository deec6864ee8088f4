package app.fragment.nav

import android.app.Application
import androidx.fragment.app.Fragment

/**
 * The news SDK's fragment entry, handed out by the router under its path: the fragment of a news
 * page, wrapped as the SDK shows it. The SDK module itself is not part of this app.
 */
interface FragmentNavigator<T : Any> {
    fun wrapFragment(fragment: Fragment): T

    /** Starts the SDK for the platform's app id and code ([debug]: the app's cache switch). */
    fun openPage(application: Application, platform: String, appId: String, code: String, debug: Boolean)

    fun buildRequest(sdkType: String, slot: String, key: String, title: String, extra: String, url: String): FragmentRequest
}
