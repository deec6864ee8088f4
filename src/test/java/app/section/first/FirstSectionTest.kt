package app.section.first

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import app.ads.fragment.FragmentNavigator
import app.ads.fragment.FragmentProvider
import app.ads.fragment.FragmentRouter
import app.navigation.Router
import com.obnelia.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirstSectionTest {

    @After
    fun resetRouter() {
        FragmentRouter.instance.value = null
    }

    @Test
    fun theSectionShowsTheRoutersPageInPlaceOfTheLoadingLayout() {
        val content = Fragment()
        FragmentRouter.instance.value = object : FragmentProvider by FragmentNavigator() {
            override fun createTabFragment(pageIndex: Int, pageTitle: String): Fragment? = content
        }
        Router.getInstance().register("test/section", FirstSection::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentHostActivity::class.java)
            .putExtra(app.text.codec.core.impl.StringDecoder.decode(byteArrayOf(), 111), "test/section")
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val page = activity.supportFragmentManager.findFragmentById(android.R.id.content) as FirstSection
        val binding = page.viewBinding as ContentBinding2
        assertEquals(View.VISIBLE, binding.wallpaperPaint.visibility)
        assertEquals(View.GONE, binding.loadingLayout.visibility)
        assertSame(content, page.childFragmentManager.findFragmentById(binding.fragmentContainer.id))
    }
}
