package app.ui.itemlist.bind

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.geo.search.model.PendingStatus
import app.geo.search.model.PinRequestState
import app.geo.search.model.WeatherResponse
import app.location.fetch.SyncRepository
import app.sync.work.CoreHandlerFour
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.lifecycle.StateValue

@RunWith(RobolectricTestRunner::class)
class PinStateObserverTest {

    private lateinit var application: Application

    @Before
    fun startApp() {
        ApplicationHolder.applicationImpl = null
        application = ApplicationProvider.getApplicationContext()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        WorkManagerTestInitHelper.initializeTestWorkManager(application)
    }

    @After
    fun endApp() {
        SyncRepository.pageState.value = StateValue.Default()
        SyncRepository.listState.value = StateValue.Default()
        SyncRepository.detailState.value = StateValue.Default()
        ApplicationHolder.applicationImpl = null
    }

    private fun widgetUpdates() =
        WorkManager.getInstance(application).getWorkInfosForUniqueWork(CoreHandlerFour::class.java.name).get()

    @Test
    fun theWidgetsUpdateOnceTheWeatherNowTheHourlyAndTheDailyAreAllIn() {
        val merged = MediatorLiveData<StateValue<Any>>()
        val observer = PinStateObserver(Array(3) { StateValue.Default<Any>() }, merged)

        // the daily forecast failed: the merge reports the named state, no widget update
        SyncRepository.pageState.value = StateValue.Present(PinRequestState())
        SyncRepository.listState.value = StateValue.Present(PendingStatus())
        SyncRepository.detailState.value = StateValue.Named("failed", null)
        observer.onChanged(StateValue.Default())
        assertTrue(merged.value!!.isNamed)
        assertEquals(1, merged.value!!.value)
        assertTrue(widgetUpdates().isEmpty())

        SyncRepository.detailState.value = StateValue.Present(WeatherResponse())
        observer.onChanged(StateValue.Default())
        assertTrue(merged.value!!.isPresent)
        assertEquals(3, merged.value!!.value)
        assertEquals(listOf(WorkInfo.State.ENQUEUED), widgetUpdates().map { it.state })
    }
}
