package app.core.init.fragment.main.home.boost.result.click

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.core.init.layout.LayoutHolder
import app.delay.task.Logger2
import app.events.TriConsumer
import app.ui.state.ListStateViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AdErrorTest {

    @Test
    fun resultCardShowsTheCardAndReportsEachChoiceWithItsPosition() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = Logger2()
        // Logger2's own hit (index 17) colours its title with hidden colours; a plain hit shows as is
        card.resolveEngine()!!.apply { index = 0; extra = "Boosted"; hint = "Memory freed"; value = "Done"; note = "Later" }
        ViewModelProvider(activity)[ListStateViewModel::class.java].settings = card
        val calls = mutableListOf<Triple<Fragment, Boolean, Boolean>>()
        val page = card.open(TriConsumer { f, shown, flag -> calls.add(Triple(f, shown, flag)) })

        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        ShadowLooper.idleMainLooper()
        val b = (page as AdError).binding as LayoutHolder
        assertEquals("Boosted", b.titleText.text.toString())
        assertEquals("Memory freed", b.descriptionText.text.toString())
        assertEquals("Done", b.actionButton.text.toString())
        assertEquals(View.VISIBLE, b.detailText.visibility)

        b.detailText.performClick()
        assertEquals(Triple<Fragment, Boolean, Boolean>(page, false, false), calls[0])
        assertEquals(-1, card.type)
        b.actionButton.performClick()
        assertSame(page, calls[1].first)
        assertEquals(true, calls[1].second)
        assertEquals(0, card.type)
    }

    @Test
    fun aCardThatItsScreenRecreatesStillTakesATap() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val card = Logger2()
        card.resolveEngine()!!.apply { index = 0; extra = "Boosted" }
        ViewModelProvider(controller.get())[ListStateViewModel::class.java].settings = card
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, card.open(TriConsumer { _, _, _ -> })).commitNow()

        controller.recreate()
        ShadowLooper.idleMainLooper()
        val b = (controller.get().supportFragmentManager.findFragmentById(android.R.id.content) as AdError).binding as LayoutHolder
        assertEquals("Boosted", b.titleText.text.toString())
        b.actionButton.performClick() // the callback went with the old screen: the tap is taken and nothing more happens
    }
}
