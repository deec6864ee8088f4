package com.cynorel.lordania

import android.app.Application
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import app.ad.image2.ImageLoader
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartupInitializerTest {

    @Test
    fun theMainProcessLoadsTheAppImagesForReal() {
        val application = ApplicationProvider.getApplicationContext<Application>()

        AppStartupInitializer().onAttach(application, application, true)

        assertTrue(ImageLoader.instance.loadImage(ImageView(application), "file:///android_asset/none.png", 0, 0, 0, 0))
    }
}
