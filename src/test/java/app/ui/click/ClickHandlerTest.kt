package app.ui.click

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.cache.util.holder.ViewModelHolder
import app.consent.tracking.state.callbacks.SwitchViewModel
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ClickHandlerTest {

    private class Host(override val switchViewModel: SwitchViewModel?) : ClickHandler.ClickHost, ViewModelHolder

    @Before
    fun startApp() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        MMKV.initialize(application)
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
    }

    @After
    fun forgetTheApplication() {
        ApplicationHolder.applicationImpl = null
        ApplicationProvider.getApplicationContext<Application>()
            .getSharedPreferences("mmkv.default", Context.MODE_PRIVATE).edit().clear().commit()
    }

    @Test
    fun theReloadButtonRefreshesTheProfileThenToastsAndNeedsASwitchModel() {
        val view = View(ApplicationProvider.getApplicationContext())
        ClickHandler(Host(null), 2).onClick(view)
        ClickHandler(Host(SwitchViewModel()), 1).onClick(view)
        assertEquals(0, ShadowToast.shownToastCount())

        ClickHandler(Host(SwitchViewModel()), 2).onClick(view)
        // the profile request answers (here with an error: no server) before the toast
        val until = System.currentTimeMillis() + 10_000
        while (ShadowToast.shownToastCount() == 0 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
