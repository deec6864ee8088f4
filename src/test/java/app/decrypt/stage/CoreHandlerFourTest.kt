package app.decrypt.stage

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.fragment.config.FragmentConfig
import app.fragment.config.RequestSpec
import app.navigation.Router
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoreHandlerFourTest {
    class TargetPage : Fragment()

    // the app start publishes the application once per process: leave no holder behind
    @After
    fun forgetTheApplication() {
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun theFactoryOpensTheRoutedPageWithTheBuiltRequestAndItsSourceState() {
        // the page's route and the flag's key are hidden strings (undecoded "")
        Router.getInstance().register("", TargetPage::class.java)
        val spec = RequestSpec("news", "", false, RequestSpec.Source("tab", "1", true))
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        val factory = CoreHandlerFour()

        val page = factory.createFragment(spec)

        assertTrue(page is TargetPage)
        assertSame(spec, page!!.requireArguments().getSerializable(FragmentConfig.EXTRA_CONFIG))
        assertTrue(page.requireArguments().getBoolean("", false))
        val config = FragmentConfig().apply { enabled = true }
        factory.onBind(config)
        assertFalse(config.enabled)
        assertTrue(config.left > 0 && config.left == config.bottom)
    }
}
