package com.evlara

import android.app.Application
import android.content.Context
import android.lflctsur.wpctsboost.R
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import com.obnelia.WebViewActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {
    private val application = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startStore() {
        // the app start keeps the first application it is given: each test publishes its own
        ApplicationHolder.applicationImpl = null
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        MMKV.initialize(application)
        // the keyboard's service is asked for by a hidden name, empty under the decoder stand-in
        shadowOf(application).setSystemService("", application.getSystemService(InputMethodManager::class.java))
    }

    // the app start keeps the first application it is given: leave no holder behind
    @After
    fun forgetTheApplication() {
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun opensTheTypedAddressAndRefusesOtherText() {
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val input = activity.findViewById<EditText>(R.id.inputEdit)
        assertTrue(input.hasFocus())

        input.setText("no address")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)

        input.setText("example.com")
        activity.findViewById<android.view.View>(R.id.finishButton).performClick()
        assertEquals(WebViewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun savesTheTypedNote() {
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.inputEdit).setText("buy milk")
        activity.findViewById<android.view.View>(R.id.saveButton).performClick()
        assertEquals("buy milk", application.getSharedPreferences("notes", Context.MODE_PRIVATE).getString("note", null))
        assertTrue(activity.isFinishing)
    }
}
