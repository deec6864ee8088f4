package app.consent.tracking.state.sync

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.cache.util.AppSdk
import app.ui.state2.Param
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsentFlagEvaluatorTest {

    private val request = Param("unit", "banner", "placement")

    @Before
    fun start() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
    }

    @After
    fun reset() {
        ApplicationHolder.applicationImpl = null
        AppSdk.initialized = false
        AppSdk.deviceInfo.getLoginState().value = false
    }

    // Before the SDK has started every ad request is held back.
    @Test
    fun requestsWaitForTheSdk() {
        AppSdk.initialized = false
        AppSdk.deviceInfo.getLoginState().value = true
        assertFalse(ConsentFlagEvaluator.apply(request))
    }
}
