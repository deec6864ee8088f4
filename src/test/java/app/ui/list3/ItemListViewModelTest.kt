package app.ui.list3

import app.ad.provider.AppSettings
import app.ad.provider.BasePanelController
import app.store.model.Notice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemListViewModelTest {

    private class Panel(private val type: Int, private val text: String) : BasePanelController() {
        override fun createConfig() = Notice(type, text)
    }

    @After
    fun tearDown() {
        AppSettings.instance.controllers().clear()
    }

    @Test
    fun listsThePanelsWithATextLessPanel18AndTheTypesItExcludes() {
        val panels = AppSettings.instance.controllers()
        panels[18] = Panel(18, "main")
        panels[3] = Panel(20, "excluded by panel 18 in the balanced mode")
        panels[4] = Panel(50, "")
        val shown = Panel(51, "shown")
        panels[5] = shown

        assertEquals(listOf(shown), ItemListViewModel().items)
    }
}
