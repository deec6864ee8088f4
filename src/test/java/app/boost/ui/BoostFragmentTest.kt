package app.boost.ui

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.cache.dao.ItemAdapter
import app.delay.task.StartupConfigProvider
import app.events.ResultCallback
import app.ui.state.ListStateViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BoostFragmentTest {

    @After
    fun forgetTheApplication() {
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun theBoostPageRunsTheCardsTasksMarksEachDoneAndMovesOn() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ViewModelProvider(activity)[ListStateViewModel::class.java].settings = StartupConfigProvider()
        val page = BoostFragment()
        val results = mutableListOf<Boolean>()
        page.filter = ResultCallback { _, done -> results.add(done) }

        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        ShadowLooper.idleMainLooper()
        // the first task is still running: its row waits
        assertEquals(1, (page.adapter.items[0] as ItemAdapter).revision)

        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        val rows = page.adapter.items
        assertEquals(3, rows.size)
        assertTrue(rows.all { (it as ItemAdapter).revision == 2 })
        assertEquals(listOf(true), results)
        assertEquals(3, page.binding.recyclerView.adapter!!.itemCount)

        // a scan whose checks did not all pass still answers the waiting caller
        page.filter = ResultCallback { _, done -> results.add(done) }
        ToastAcceptor(page).accept(false, 0L)
        assertEquals(listOf(true, false), results)
    }
}
