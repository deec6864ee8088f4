package com.obnelia

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntentRouterActivityTest {

    // the source extra's key and the page's argument key are hidden strings, empty under the decoder stand-in
    private fun from(source: String) =
        Intent(ApplicationProvider.getApplicationContext(), IntentRouterActivity::class.java).putExtra("", source)

    @Test
    fun aNewIntentOpensTheNoteListForItsOwnSource() {
        val controller = Robolectric.buildActivity(IntentRouterActivity::class.java, from("widget")).setup()
        controller.newIntent(from("notification"))
        shadowOf(Looper.getMainLooper()).idle()

        val page = controller.get().supportFragmentManager.findFragmentById(android.R.id.content)!!
        assertEquals("notification", page.requireArguments().getString(""))
    }
}
