package app.search.ui

import android.view.inputmethod.InputMethodManager
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.cache.queue.tasks.AppConfig
import app.databinding4.search.SearchFragmentBinding
import com.braratra.FragmentNavigator
import com.k.p.StringDecoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {

    // the app start publishes the application once per process: leave no holder behind
    @After
    fun forgetTheApplication() {
        ApplicationHolder.applicationImpl = null
    }

    // A keyword typed into the search page and searched opens the result web page for it.
    @Test
    fun aSearchedKeywordOpensItsResultPage() {
        val application = ApplicationProvider.getApplicationContext<android.app.Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        // the keyboard service is asked for by a hidden (here empty) name
        shadowOf(application).setSystemService("", application.getSystemService(InputMethodManager::class.java))
        val search = SearchFragment()
        AppConfig.instance.put(StringDecoder.decode(byteArrayOf(), 111), search)
        val host = Robolectric.buildActivity(FragmentNavigator::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        val binding = search.binding as SearchFragmentBinding
        binding.searchInput.setText("weather today")
        binding.searchButton.performClick()
        ShadowLooper.idleMainLooper()

        val page = host.supportFragmentManager.findFragmentById(host.containerId)
        assertTrue(page is WebDetailFragment)
        assertEquals("weather today", (page as WebDetailFragment).argument)
        assertEquals("weather today", search.viewModel.message.value.toString())
    }
}
