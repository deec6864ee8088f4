package app.ui.list2

import android.app.Application
import android.lflctsur.wpctsboost.R
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.location.fetch.SyncRepository
import app.ui.cache.IntegerStore
import app.ui.databinding.MainBinding
import app.ui.list.StatusFragment
import app.ui.main.results.ResultsFragment
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.lifecycle.StateValue

@RunWith(RobolectricTestRunner::class)
class WeatherMainFragmentTest {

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
    fun theHomeBottomStacksItsSevenSlotsAndPutsTheirArt() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        SyncRepository.listState.value = StateValue.Default()
        SyncRepository.detailState.value = StateValue.Default()
        val activity = controller.setup().get()
        val fragment = WeatherMainFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val binding = fragment.mBinding as MainBinding
        assertEquals(7, binding.containerCtx.childCount)
        val pages = fragment.childFragmentManager.fragments
        assertEquals(listOf(SpeechFragment::class, StatusFragment::class, PageFragment::class, StatusFragment::class,
            ResultsFragment::class, StatusFragment::class, ItemGridFragment::class), pages.map { it::class })
        assertEquals(1, (pages[4] as ResultsFragment).spanCount)
        assertEquals(R.drawable.store_drawable_201, IntegerStore.getConfig(201))
    }
}
