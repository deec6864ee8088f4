package app.ads.layout.scaled

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.ads.model.ItemInfo
import app.main.config.ads.AdConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScalableAdLayoutTest {

    @After
    fun tearDown() {
        AdConfig.closeEnabled = true
    }

    @Test
    fun theCloseButtonIsScaledAndOfferedOnlyWhileClosingIsEnabled() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val item = ItemInfo(5, "scaled_slot", "", View(context), 1, null, "", "", null)
        val plain = ScalableAdLayout(1f).apply { createView(context, FrameLayout(context), item) }
        val scaled = ScalableAdLayout(2f).apply { createView(context, FrameLayout(context), item) }

        assertEquals(true, plain.binding.closeView.layoutParams.width > 0)
        assertEquals(plain.binding.closeView.layoutParams.width * 2, scaled.binding.closeView.layoutParams.width)
        assertEquals(plain.binding.closeView.layoutParams.height * 2, scaled.binding.closeView.layoutParams.height)
        assertSame(scaled.binding.closeView, scaled.getCloseView())

        AdConfig.closeEnabled = false
        assertNull(scaled.getCloseView())
    }
}
