package app.setup.ui.fragment

import app.dialog.LandingFragment
import app.fragment.config.FragmentConfig
import app.fragment.config.RequestSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SetupFragmentTest {
    @Test
    fun theSetupFactoryBuildsTheLandingPageShownWithoutAnimation() {
        val factory = SetupFragment()
        val fragment = factory.createFragment(RequestSpec())

        assertTrue(fragment is LandingFragment)
        // the argument's key is a hidden string (undecoded "")
        assertEquals(false, fragment!!.requireArguments().getBoolean("", true))
        val config = FragmentConfig().apply { animated = true }
        factory.onBind(config)
        assertTrue(config.isEnabled && config.isVisible)
        assertFalse(config.withAnimations)
    }
}
