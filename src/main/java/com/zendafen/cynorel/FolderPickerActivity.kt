/*
 * Shows a white, rounded dialog-style screen asking for folder access. It reports an opening event
 * carrying the launching extra, colors one substring of the tip text and passes clicks to external
 * listeners. When a launched activity returns OK or CANCELED, it notifies
 * SavedUriStore.changeListener with true or false and stores any returned URI in shared
 * preferences. It then takes a persistable permission on that URI, reports an event and finishes.
 * cancelAndFinish sends the same false notification when the screen is closed without a result.
 */
package com.zendafen.cynorel

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.lflctsur.wpctsboost.R
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.base.core.BaseActivity
import app.core.shared.base.ui.drawable.shape.ThemedDialog
import app.analytics.tracker2.EventTracker
import app.common.util.SavedUriStore
import app.storage.prefs.EventReporter
import app.ui.click4.FolderPickerClickListener
import app.ui.click4.FolderPickerClickListener as RefreshClickListener
import app.ui.click4.SyncClickListener
import app.util.ImageLoader
import app.text.TagMessages.BuilderFormatter.TextUtils2 as ParamMaps
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
open class FolderPickerActivity : BaseActivity() {

    /**
     * Built lazily on first access in onCreate, with a 12dp corner radius converted to pixels.
     */
    private val backgroundDrawable by lazy {
        ThemedDialog(this, Color.WHITE).apply {
            setCornerRadius(ImageLoader.dpToPx(this@FolderPickerActivity, 12))
        }
    }

    /**
     * Empty until onCreate copies the required launching extra into it, shadowed there by a local
     * of the same name.
     */
    var extraValue: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.setBackgroundDrawable(backgroundDrawable)

        setContentView(R.layout.activity_folder_picker)

        // The !! makes onCreate throw a NullPointerException when this extra is missing.
        val extraValue = intent.getStringExtra(TextDecoder.decode(byteArrayOf(), 56))!!
        this.extraValue = extraValue

        // The property map also gets the extra under a decoded key, is passed to the tracker and
        // is then cleared.
        val eventProperties = ParamMaps.createMap(byteArrayOf(), 37, extraValue)
        eventProperties[StringDecoder.decodeString(byteArrayOf(), 87)] = extraValue

        EventTracker.getInstance().track(TextDecoder.decode(byteArrayOf(), 159), eventProperties)
        eventProperties.clear()

        val tvSearchArea = findViewById<TextView>(R.id.action_area)
        tvSearchArea.setOnClickListener(FolderPickerClickListener(this@FolderPickerActivity))

        val fullText = application.resources.getString(R.string.folder_access_tip)
        val highlightText = application.resources.getString(R.string.folder_access_highlight)

        // indexOf gives -1 when the highlight is absent, and the tip then shows uncolored. For
        // "Allow folder access" with highlight "folder", the span covers 6 until 12.
        val startIndex = fullText.indexOf(highlightText)

        val spannable = SpannableString(fullText)

        if (startIndex != -1) {
            // Color.parseColor throws IllegalArgumentException if the decoded color string cannot
            // be parsed.
            val colorHighlight = ForegroundColorSpan(
                Color.parseColor(
                    StringDecoder.decodeString(byteArrayOf(), 203)
                )
            )
            // Exclusive-exclusive means text inserted at either edge of the span is not colored.
            spannable.setSpan(
                colorHighlight,
                startIndex,
                startIndex + highlightText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        val tvAllImages = findViewById<TextView>(R.id.tv_tip)
        tvAllImages.text = spannable

        val btnRequestAccess = findViewById<RelativeLayout>(R.id.btn_confirm)
        // RefreshClickListener is an alias of FolderPickerClickListener, so the action area and
        // this button get the same listener type.
        btnRequestAccess.setOnClickListener(RefreshClickListener(this@FolderPickerActivity));

        val btnClose = findViewById<ImageView>(R.id.iv_close)
        btnClose.setOnClickListener(SyncClickListener(this@FolderPickerActivity));

    }

    override fun onSetupViews() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A returned URI is stored and its access permission kept across restarts.
        when (resultCode) {
            Activity.RESULT_OK -> {
                SavedUriStore.changeListener?.invoke(true)
                data?.data?.let { uri ->
                    val sharedPreferences: SharedPreferences = getSharedPreferences(StringDecoder.decodeString(byteArrayOf(), 238), 0)
                    val editor: SharedPreferences.Editor = sharedPreferences.edit()
                    editor.putString(StringDecoder.decodeString(byteArrayOf(), 227), uri.toString())
                    editor.apply()
                    // Masking with 0x3 keeps only the read (1) and write (2) grant flags, so flags
                    // 0x43 become 0x3. The platform throws SecurityException if no persistable
                    // grant was offered.
                    contentResolver.takePersistableUriPermission(uri, data.flags and 0x3)
                }

                EventReporter.instance.reportEvent(
                    StringDecoder.decodeString(byteArrayOf(), 100)
                )
            }
            // A canceled result still stores and persists any returned URI, but notifies false and
            // reports a different event.
            Activity.RESULT_CANCELED -> {
                SavedUriStore.changeListener?.invoke(false)
                data?.data?.let { uri ->
                    val sharedPreferences: SharedPreferences = getSharedPreferences(StringDecoder.decodeString(byteArrayOf(), 238), 0)
                    val editor: SharedPreferences.Editor = sharedPreferences.edit()
                    editor.putString(StringDecoder.decodeString(byteArrayOf(), 227), uri.toString())
                    editor.apply()
                    contentResolver.takePersistableUriPermission(uri, data.flags and 0x3)
                }

                EventReporter.instance.reportEvent(
                    TextDecoder.decode(byteArrayOf(), 60)
                )
            }
        }

        // Results with any other code skip both branches and reach this finish directly.
        finish()

    }

    /**
     * finish only schedules closing, so the report and notification below still run.
     */
    fun cancelAndFinish() {
        finish()
        EventReporter.instance.reportEvent(
            TextDecoder.decode(byteArrayOf(), 194)
        )
        SavedUriStore.changeListener?.invoke(false)
    }

    companion object {

        const val DEFAULT_MODE = 0

    }

}
