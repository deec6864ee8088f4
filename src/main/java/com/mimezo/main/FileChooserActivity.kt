/*
 * Shows two fragments, each built from a router path, after reading a Navigator.Route from the
 * shared AppConfig store; if no route is found the activity finishes and adds nothing. The route
 * is then stored again under a second key before the fragments are built, and each fragment
 * replaces the content of its own container. Separately, file-chooser results are passed to the
 * callback held in WebPageViewModel, and the callback is cleared after every delivery.
 */
package com.mimezo.main

import android.app.Activity
import android.lflctsur.wpctsboost.R
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import app.base.core.BaseActivity
import app.base.core.CoreHandlerFour as RxFragment
import app.bridge.webview.Navigator
import app.bridge.webview.WebPageViewModel
import app.cache.queue.tasks.AppConfig
import app.navigation.Router as AppConfigStore
import app.text.codec.StringDecoder
class FileChooserActivity : BaseActivity() {
    /**
     * Created only when value is first read, with a plain NewInstanceFactory scoped to this
     * activity, so the same instance serves every later result.
     */
    @JvmField
    val viewModel: Lazy<WebPageViewModel> = lazy { ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
        WebPageViewModel::class.java) }
    /**
     * Container ids inside layout dqy that receive the first and second routed fragments.
     */
    @JvmField
    val firstContainerId = R.id.j9e
    @JvmField
    val secondContainerId = R.id.nz5

    init {
        // The decoded value is not used.
        StringDecoder.decode(byteArrayOf(), 6)
    }

    override fun initContentView() {
        setContentView(R.layout.dqy)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shared store is created on demand, so the !! on the next read cannot throw.
        if (AppConfig.wallpaperPaint == null) {
            AppConfig.wallpaperPaint = AppConfig(null)
        }
        // A missing entry, or one that is not a Navigator.Route, closes the activity before any
        // fragment is added.
        val route = AppConfig.wallpaperPaint!!.get(StringDecoder.decode(byteArrayOf(), 11)) as? Navigator.Route ?: run {
            finish()
            return
        }
        if (AppConfig.wallpaperPaint == null) {
            AppConfig.wallpaperPaint = AppConfig(null)
        }
        AppConfig.wallpaperPaint!!.put(StringDecoder.decode(byteArrayOf(), 114), route)
        // Each router result is cast directly, so a result of another type throws
        // ClassCastException.
        var firstFragment = AppConfigStore.getInstance().build(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 81)).navigation() as RxFragment
        var secondFragment = AppConfigStore.getInstance().build(StringDecoder.decode(byteArrayOf(), 13)).navigation() as RxFragment
        showFragment(firstFragment, firstContainerId)
        showFragment(secondFragment, secondContainerId)
    }
    /**
     * Replaces any fragment already in the container; commit only schedules the change, and
     * calling it after state is saved throws IllegalStateException.
     */
    fun showFragment(fragment: RxFragment, containerId: Int) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(containerId, fragment)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        transaction.commit()
    }
    /**
     * Only OK and CANCELED are handled, so other result codes leave the callback pending; OK with
     * another request code also leaves it, while CANCELED delivers null for any request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.value.let { viewModel ->
            when (resultCode) {
                Activity.RESULT_OK -> {
                    if (requestCode == viewModel.fileChooserRequestCode) {
                        // A returned Uri arrives as a one-element array, e.g. arrayOf(uri).
                        viewModel.fileCallback?.onReceiveValue(
                            (if (data == null || resultCode != Activity.RESULT_OK) null else data.data)
                                // No picked file is reported as null instead of an array holding null.
                                ?.let { arrayOf(it) })
                        // Clearing it lets the next chooser request install a fresh callback.
                        viewModel.fileCallback = null
                    }
                }
                Activity.RESULT_CANCELED -> {
                    viewModel.fileCallback?.onReceiveValue(null)
                    viewModel.fileCallback = null
                }
            }
        }
    }
}
