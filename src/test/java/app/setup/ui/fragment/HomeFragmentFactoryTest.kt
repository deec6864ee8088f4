package app.setup.ui.fragment

import app.dialog.ItemModel
import app.fragment.config.FragmentConfig
import app.fragment.config.RequestSpec
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeFragmentFactoryTest {
    @Test
    fun theHomeFactoryBuildsTheClockPageShownWithoutAnimation() {
        val factory = HomeFragmentFactory()

        assertTrue(factory.createFragment(RequestSpec()) is ItemModel)
        val config = FragmentConfig().apply { animated = true }
        factory.onBind(config)
        assertTrue(config.isEnabled && config.isVisible)
        assertFalse(config.withAnimations)
    }
}
