/*
 * Resolves a tab from a tag, picks an Rx fragment source by the tab's type, and suspends until
 * that source's first emission. The tab lookup, the type dispatch and the await all feed a single
 * ApiResponse. Every failure path gives code 1, and only a non-null emitted fragment gives code 0
 * with the fragment attached.
 */
package app.fragment.session.ui.load

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.base.core.BaseActivity
import app.main.tabs.badge.TabHelper
import app.fragment.rx.FragmentLoader
import app.fragment.rx.FragmentSource
import app.cache.util.AppSdk
import app.events.ApiResponse
import app.events.ResultCallback2
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.awaitFirstOrNull

class FragmentViewModel : ViewModel() {
    suspend fun loadFragment(activity: FragmentActivity, tag: String): ApiResponse<Fragment> {
        // An unknown tag returns code 1 at once, before any source is built or subscribed.
        val tabSource = TabHelper.findTabByType(tag)
            ?: return ApiResponse(1, TextDecoder.decode(
                byteArrayOf(), 
                0x20
            ))
        
        val source: Observable<Fragment> = when (tabSource.type) {
            TextDecoder.decode(byteArrayOf(), 0xe) -> {
                // For this type the loader runs only when privacy agreement is not reported;
                // otherwise the source is an error that ends as code 1.
                if (AppSdk.isPrivacyAgreed()) {
                    Observable.error(IllegalStateException(
                        TextDecoder.decode(byteArrayOf(), 0x6a)
                    ))
                } else {
                    val loader = FragmentLoader(tabSource, activity, true, false)
                    loader.load()
                }
            }
            TextDecoder.decode(byteArrayOf(), 0x24) -> {
                // This type needs a BaseActivity; any other activity gets an error source instead
                // of a load.
                if (activity is BaseActivity) {
                    val fragmentSource = FragmentSource(activity, tabSource)
                    fragmentSource.loadFragments()
                } else {
                    Observable.error(IllegalStateException(
                        TextDecoder.decode(byteArrayOf(), 0x8f)
                    ))
                }
            }
            else -> {
                // Any tab type matching neither branch above also becomes an error source, so it
                // is reported through the same catch below.
                Observable.error(IllegalStateException(
                    TextDecoder.decode(byteArrayOf(), 0x16)
                ))
            }
        }

        return try {
            // Only the first item is awaited; a source that completes without emitting yields
            // null, which maps to code 1 below.
            val result = source.awaitFirstOrNull()
            if (result != null) {
                ApiResponse(0, StringDecoder.decodeString(byteArrayOf(), 0xbe), result)
            } else {
                ApiResponse(1, TextDecoder.decode(byteArrayOf(), 0x21))
            }
        } catch (e: Throwable) {
            // Errors from the source, including the error sources built above, land here and
            // become code 1 after the stack trace is printed.
            e.printStackTrace()
            ApiResponse(1, StringDecoder.decodeString(byteArrayOf(), 0xbf))
        }
    }

    // The load as a coroutine step that hands its result to the caller
    suspend fun loadRemoteFragment(activity: FragmentActivity, tag: String, callback: ResultCallback2<in ApiResponse<Fragment>>) =
        loadFragmentCoroutine(this, activity, tag, callback)

    companion object {
        // Decodes this string once when the class is loaded; the result is not kept
        init {
            StringDecoder.decodeString(byteArrayOf(), 24)
        }
    }
}
