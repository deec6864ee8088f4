/*
 * Shows the host app's own icon, or hides the view entirely, depending on a configuration string
 * read once during construction.
 */
package com.welnofen

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.text.codec.StringDecoder
import analytics.event.ConfigStore

class AppIconImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        // The view is visible only when the stored configuration value equals the decoded
        // comparison string.
        if (ConfigStore.getString(StringDecoder.decodeString(byteArrayOf(), 16)) == StringDecoder.decodeString(byteArrayOf(), 103))
        {
            visibility = VISIBLE
            // When the icon lookup fails, the view stays visible with no drawable set.
            getAppIcon()?.let { setImageDrawable(it) }
        }else{
            visibility = GONE;
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun getAppIcon(): Drawable? {
        return try {
            val packageManager = context.packageManager
            // Looks up this app's own package with no extra flags.
            val applicationInfo: ApplicationInfo = packageManager.getApplicationInfo(context.packageName, 0)
            applicationInfo.loadIcon(packageManager)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
