package com.obnelia

import android.content.Intent
import android.lflctsur.wpctsboost.R
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import app.navigation.Router
import app.text.codec.core.impl.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EdgeToEdgeActivityTest {

    class PageFragment : Fragment()

    @Test
    fun showsTheRoutedFragmentUnderItsToolbarAndGoesBackFromIt() {
        Router.getInstance().register("test/edge/page", PageFragment::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), EdgeToEdgeActivity::class.java)
            .putExtra(StringDecoder.decode(byteArrayOf(), 111), "test/edge/page")
        val activity = Robolectric.buildActivity(EdgeToEdgeActivity::class.java, intent).setup().get()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is PageFragment)
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        activity.setTitle("Page")
        assertEquals("Page", toolbar.title)

        toolbar.children.first { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }
}
