package com.pelvono.launch

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.dialog.promo.TutorialDialogFragment
import app.storage.SettingsStore
import app.ads.view.ConfigStore
import com.y.fop.MainTabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.navigation.Router
import app.callback2.ResultsFragment
import app.ui.binding.BoostTarget
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    // the app's own start publishes the application (and its MMKV store) once per process
    @Before
    fun startTheApp() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        MMKV.initialize(application)
        // no consent kept from an earlier test (the store outlives the test's application)
        SettingsStore.instance.saveTimestampB(0L)
        // nor an ad config that another test left in the shared store
        ConfigStore.getInstance().configLive.value = null
        // nor a route that another test registered under the gate's (hidden, empty) path
        (Router::class.java.getDeclaredField("routes").apply { isAccessible = true }
            .get(Router.getInstance()) as MutableMap<*, *>).clear()
    }

    @After
    fun forgetTheApplication() {
        ApplicationHolder.applicationImpl = null
    }

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun consentDialog(activity: LaunchActivity): TutorialDialogFragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<TutorialDialogFragment>()
            .singleOrNull { it.dialog?.isShowing == true }

    private fun nextStarted() = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity

    private fun start(): LaunchActivity =
        Robolectric.buildActivity(LaunchActivity::class.java).setup().get().also { idle() }

    @Test
    fun theGateAsksForConsentOnceResumed() {
        val controller = Robolectric.buildActivity(LaunchActivity::class.java).create()
        idle()
        assertNull(consentDialog(controller.get()))

        controller.start().resume()
        idle()
        assertNotNull(consentDialog(controller.get()))
    }

    @Test
    fun decliningKeepsTheUserOnTheGate() {
        val activity = start()
        consentDialog(activity)!!.binding.dismissButton.performClick()
        idle(10)

        // asked again, nothing opened
        assertNotNull(consentDialog(activity))
        assertNull(nextStarted())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun agreeingWithoutTheTickOnlyReminds() {
        val activity = start()
        consentDialog(activity)!!.binding.agreeButton.performClick()
        idle(10)

        assertEquals(activity.getString(android.lflctsur.wpctsboost.R.string.msv), ShadowToast.getTextOfLatestToast())
        assertNotNull(consentDialog(activity))
        assertNull(nextStarted())
    }

    @Test
    fun agreeingSavesTheConsentAndOpensTheMainTabs() {
        val activity = start()
        val dialog = consentDialog(activity)!!
        dialog.binding.agreeCheckBox.performClick()
        dialog.binding.agreeButton.performClick()
        idle(10)

        assertEquals(MainTabActivity::class.java.name, nextStarted()?.component?.className)
        assertTrue(activity.isFinishing)

        // the consent is kept: the next start goes through without asking
        val again = start()
        assertNull(consentDialog(again))
        idle(10)
        assertEquals(MainTabActivity::class.java.name, nextStarted()?.component?.className)
    }

    private fun runStep(step: (LaunchActivity, Continuation<Boolean>) -> Any): List<Boolean> {
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).create().get()
        val results = ArrayList<Boolean>()
        step(activity, Continuation(EmptyCoroutineContext) { results.add(it.getOrThrow()) })
        return results
    }

    @Test
    fun theFullScreenAdStepGoesOnWhenNoAdIsReady() {
        assertEquals(listOf(true), runStep { activity, done -> ResultsFragment(BoostTarget("launch"), activity).invoke(done) })
    }
}
