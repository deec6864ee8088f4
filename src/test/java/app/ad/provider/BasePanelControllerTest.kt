package app.ad.provider

import app.store.model.Notice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BasePanelControllerTest {

    private class Panel(private val type: Int) : BasePanelController() {
        override fun createConfig() = Notice(type)
    }

    @After
    fun tearDown() {
        AppSettings.instance.controllers().clear()
        AppSettings.instance.mode = AppSettings.Mode.BALANCED
    }

    @Test
    fun eligiblePanelsComeByTierPriorityLessTheShownAndTheModesExcluded() {
        val settings = AppSettings.instance
        for (id in listOf(22, 2, 10, 1, 5)) settings.controllers()[id] = Panel(id)
        settings.find(1)!!.lastShownTime = System.currentTimeMillis()

        // Tiers rank 10, then 1, 2, 22; panel 1 was shown just now, 5 has no tier.
        assertEquals(listOf(10, 2, 22), Panel(99).getEligibleIds())
        // The asking panel's own type is left out as well.
        assertEquals(listOf(10, 2), Panel(22).getEligibleIds())
    }
}
