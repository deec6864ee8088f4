package com.app.startup

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.prefs.PrefsStore
import app.prefs.getString4
import app.prefs.putString
import app.storage.kv.MmkvStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MmkvInitializerTest {

    @After
    fun forgetTheApplication() {
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun theMainProcessKeepsTheAppPrefsInMmkv() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        ApplicationHolder.applicationImpl = null
        object : AppStartup(application) {}.initOnAttach(null)

        MmkvInitializer().onAttach(application, application, true)
        putString("city", "Lyon")

        assertTrue(PrefsStore.getInstance().storage is MmkvStore)
        assertEquals("Lyon", (PrefsStore.getInstance().storage as MmkvStore).getString("city", ""))
        assertEquals("Lyon", getString4("city", ""))
    }
}
