package app.fragment3

import app.adapter.HomeFragment
import app.adapter.ListScreenFragment
import app.adapter.VideoPlayerFragment
import app.fragment.config.FragmentConfig
import app.fragment.config.RequestSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeFragmentFactoryTest {

    @Test
    fun givesTheVideoPageShownCentredFullSizeAndKeptOpen() {
        val factory = HomeFragmentFactory()
        val config = FragmentConfig()

        factory.onBind(config)
        val page = factory.createFragment(RequestSpec("video", "", false, RequestSpec.Source("home", "1", true)))

        assertTrue(page is VideoPlayerFragment)
        assertEquals(listOf(0, 0, 0, 0), listOf(config.left, config.top, config.right, config.bottom))
        assertEquals(17, config.offset)
        assertTrue(config.enabled && config.animated)
        assertFalse(config.autoClose)
    }

    @Test
    fun detailGivesTheHomePageAndSettingsTheContentList() {
        val spec = RequestSpec("page", "", false, RequestSpec.Source("home", "1", true))

        assertTrue(DetailFragmentFactory().createFragment(spec) is HomeFragment)
        assertTrue(SettingsFragmentFactory().createFragment(spec) is ListScreenFragment)
    }
}
