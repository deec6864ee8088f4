package com.obnelia

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import app.navigation.Router
import app.text.codec.core.impl.StringDecoder
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentHostActivityTest {

    class PageFragment : Fragment()

    private fun start(extras: Intent.() -> Unit): FragmentHostActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentHostActivity::class.java).apply(extras)
        return Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheRoutedFragmentInTheContent() {
        Router.getInstance().register("test/host/page", PageFragment::class.java)
        val activity = start { putExtra(StringDecoder.decode(byteArrayOf(), 111), "test/host/page") }
        assertTrue(activity.supportFragmentManager.findFragmentById(android.R.id.content) is PageFragment)
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun finishesWhenTheRouteGivesNoFragment() {
        assertTrue(start { putExtra(StringDecoder.decode(byteArrayOf(), 111), "test/host/none") }.isFinishing)
        assertTrue(start { }.isFinishing)
    }
}
