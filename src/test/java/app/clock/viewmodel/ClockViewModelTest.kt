package app.clock.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClockViewModelTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startApp() {
        ApplicationHolder.applicationImpl = null
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
    }

    @After
    fun forgetApp() {
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun theClockFollowsTheTimeBroadcastsUntilItIsCleared() {
        val store = ViewModelStore()
        val clock = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[ClockViewModel::class.java]
        val registration = shadowOf(application).registeredReceivers.single { it.broadcastReceiver === clock.receiver }
        val before = System.currentTimeMillis()

        clock.calendar.value = null
        application.sendBroadcast(Intent(registration.intentFilter.getAction(0)))
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(clock.calendar.value)
        assertTrue(clock.calendar.value!!.timeInMillis >= before)

        store.clear()
        assertEquals(0, shadowOf(application).registeredReceivers.count { it.broadcastReceiver === clock.receiver })
    }
}
