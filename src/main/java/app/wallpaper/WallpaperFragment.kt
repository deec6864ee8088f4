/*
 * Gets this app's live wallpaper service chosen through an activity. On the first resume, the
 * fragment removes itself if that wallpaper is already active. Otherwise it starts the activity
 * directly below API 23, or after a runtime permission check. A granted permission result re-arms
 * firstResume so the next resume starts the activity, while a denial shows a toast and removes the
 * fragment. Starting the activity sets returnedFromSettings, and the following resume consumes the
 * flag and removes the fragment. Every removal first emits -2 through the dialog result source.
 */
package app.wallpaper

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import app.analytics.tracker2.EventTracker
import app.base.core.CoreHandlerFour
import app.dialog.binding.DialogResultSource
import app.logging.core.LogFacade
import app.text.codec.TextDecoder
import app.text.codec.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

class WallpaperFragment : CoreHandlerFour() {

    /**
     * Set by openWallpaperPicker; compareAndSet in onResume clears it, so only one resume after
     * that launch acts on it.
     */
    val returnedFromSettings = AtomicBoolean(false)
    var firstResume = true

    val logHolder: LogFacade.LogInstance by lazy { LogFacade.obtainLogger(TextDecoder.decodeString(byteArrayOf(), 36)) }
    val controller by lazy { DialogResultSource(this) }

    fun removeSelf() {
        controller.emit(-2)
        parentFragmentManager.beginTransaction().apply {
            remove(this@WallpaperFragment)
            commit()
        }
    }

    override fun getLayoutRes(): Int = 0
    override fun initLayout() = Unit

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 101) {
            // An empty grantResults array counts as granted, since all is true when there are no
            // elements.
            val granted = grantResults.all { result -> result != PackageManager.PERMISSION_DENIED }
            logHolder.warn(StringDecoder.decode(byteArrayOf(), 229) + granted)
            if (granted) {
                // the resume that follows the permission dialog opens the picker
                firstResume = true
            } else {
                Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), 117), Toast.LENGTH_SHORT).show()
                removeSelf()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from the wallpaper picker: close this fragment
        if (returnedFromSettings.compareAndSet(true, false)) {
            logHolder.printer.info("", TextDecoder.decodeString(byteArrayOf(), 232), null)
            removeSelf()
        }
        if (!firstResume) {
            return
        }
        val context = requireContext()
        val manager = WallpaperManager.getInstance(context)
        // Compares the current live wallpaper's package with this app's; with no live wallpaper
        // the left side is null, so it counts as not active.
        val isActive = manager?.wallpaperInfo?.packageName == context.packageName
        logHolder.warn(StringDecoder.decode(byteArrayOf(), 87) + isActive)
        if (isActive) {
            removeSelf()
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            openWallpaperPicker(requireContext())
        } else {
            val granted = requireContext().checkSelfPermission(TextDecoder.decodeString(byteArrayOf(), 37)) == PackageManager.PERMISSION_GRANTED
            logHolder.warn(StringDecoder.decode(byteArrayOf(), 22) + granted)
            if (granted) {
                openWallpaperPicker(requireContext())
            } else {
                requestPermissions(arrayOf(TextDecoder.decodeString(byteArrayOf(), 37)), 101)
            }
        }
        // Cleared so later resumes do nothing unless a permission grant re-arms it first.
        firstResume = false
    }

    fun openWallpaperPicker(context: Context) {
        val intent = Intent(TextDecoder.decodeString(byteArrayOf(), 23)).apply {
            putExtra(TextDecoder.decodeString(byteArrayOf(), 208), ComponentName(context, RippleWallpaperService::class.java))
        }
        context.startActivity(intent)
        EventTracker.getInstance().send(StringDecoder.decode(byteArrayOf(), 152))
        // Set after the launch so the resume on returning from that activity removes the fragment.
        returnedFromSettings.set(true)
        logHolder.printer.info("", TextDecoder.decodeString(byteArrayOf(), 17), null)
    }

}
