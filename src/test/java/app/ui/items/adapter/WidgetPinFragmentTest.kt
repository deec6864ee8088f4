package app.ui.items.adapter

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.consent.tracking.state.callbacks.PasswordPromptTask
import app.ui.callback.Utterance
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WidgetPinFragmentTest {

    // the app start publishes the application once per process: leave no holder behind
    @After
    fun forgetTheApplication() {
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun pageListsItsFourMenuRowsAndARowClickRunsItsAction() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        MMKV.initialize(application) // the version row's prompt keeps its flag there
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null) // the version label reads the app's version
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = WidgetPinFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        ShadowLooper.idleMainLooper()

        val rows = page.adapter.items.map { it as Utterance }
        assertEquals(listOf(1, 2, 3, 4), rows.map { it.id })
        assertEquals(listOf(1, 1, 1, 2), rows.map { it.type })
        val versionRow = rows[3].onComplete as PasswordPromptTask
        assertSame(activity, versionRow.activity)

        ItemClickListener(page).onItemClick(page.adapter, View(activity), 3)
        assertEquals(1, versionRow.retryCount)
    }
}
