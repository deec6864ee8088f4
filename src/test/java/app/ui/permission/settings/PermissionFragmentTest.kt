package app.ui.permission.settings

import android.app.Activity
import android.app.Application
import android.app.usage.NetworkStatsManager
import android.net.ConnectivityManager
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.databinding.PermissionBinding
import app.viewmodel.ConfirmClickListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PermissionFragmentTest {

    // the traffic helper asks for the network-stats and connectivity services by hidden names (empty
    // under the decoder stand-in), one after the other: this application answers them in that order
    private class HiddenServices(base: Application, private val answers: ArrayDeque<Any>) : Application() {
        init {
            attachBaseContext(base)
        }

        override fun getSystemService(name: String): Any? =
            if (name.isEmpty() && answers.isNotEmpty()) answers.removeFirst() else super.getSystemService(name)
    }

    @After
    fun forgetTheApplication() {
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun withoutUsageAccessThePageOpensTheSettingsAndToastsWhenItComesBackWithout() {
        val base = ApplicationProvider.getApplicationContext<Application>()
        val app = HiddenServices(base, ArrayDeque(listOf(
            // no network-stats service is published here: the manager over none (only its queries need one)
            NetworkStatsManager::class.java.declaredConstructors.first { it.parameterCount == 2 }
                .apply { isAccessible = true }.newInstance(base, null),
            base.getSystemService(ConnectivityManager::class.java))))
        object : AppStartup(app) {
            override fun getProcessName(): String = base.packageName
        }.initOnAttach(null)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = PermissionFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        ShadowLooper.idleMainLooper()

        // no usage access (its app-op name is hidden): the settings page is asked for a result
        val request = shadowOf(activity).nextStartedActivityForResult
        assertNotNull(request)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        ShadowLooper.idleMainLooper()
        assertEquals(1, ShadowToast.shownToastCount())

        // what the view model tells shows on the page
        (page.mModel as ConfirmClickListener).titleLiveData.value = "1.50"
        assertEquals("1.50", (page.mBinding as PermissionBinding).titleView.text.toString())
    }
}
