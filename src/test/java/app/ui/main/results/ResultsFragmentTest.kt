package app.ui.main.results

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResultsFragmentTest {

    private val controller = Robolectric.buildActivity(FragmentActivity::class.java)

    // the page's stored flag is read from the key-value database, whose name is hidden: the read fails here
    private val storeErrors = mutableListOf<Throwable>()

    @Before
    fun collectStoreErrors() {
        RxJavaPlugins.setErrorHandler { storeErrors.add(it) }
    }

    @After
    fun finish() {
        RxJavaPlugins.reset()
        controller.destroy()
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun beforeConsentTheChartIsCoveredUntilItsHeaderIsTapped() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        val activity = controller.setup().get()
        val fragment = ResultsFragment(1)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val binding = fragment.mBinding
        assertEquals(View.VISIBLE, binding.overlay.visibility)
        assertTrue(binding.background.isClickable)
        assertSame(fragment.adapter, binding.recyclerView.adapter)
        assertEquals(LinearLayoutManager.VERTICAL, (binding.recyclerView.layoutManager as LinearLayoutManager).orientation)

        // no ad is at hand here, so the prompt's fallback uncovers the chart
        binding.headerImage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, binding.overlay.visibility)
        assertFalse(binding.background.isClickable)
    }
}
