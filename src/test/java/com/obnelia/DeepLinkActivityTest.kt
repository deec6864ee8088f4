package com.obnelia

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepLinkActivityTest {

    // The route types' keys are hidden strings, so a link's type matches none: the link is
    // handled at start and the screen closes without opening a page.
    @Test
    fun aLinkIsHandledAtStartAndTheScreenCloses() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), DeepLinkActivity::class.java)
            .setData(Uri.parse("app://open/news/42?from=push"))
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, intent).setup().get()
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
