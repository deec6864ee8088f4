package app.home.card

import android.lflctsur.wpctsboost.R
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.analytics.tracker2.EventSink
import app.analytics.tracker2.EventTracker
import app.geo.search.model.GeoLocation
import app.ui.callback.SelectionItem
import app.ui.itemlist.bind.MainViewModel
import app.ui.itemlist.bind.WidgetLayoutState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.lifecycle.StateValue

@RunWith(RobolectricTestRunner::class)
class CardFragmentTest {

    @Test
    fun theCardFollowsTheHeaderStateShowsThePlaceAndAsksForARefresh() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        val model = MainViewModel()
        val card = CardFragment(model, CardFragment.TYPE_DATABASE)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, card).commitNow()
        val binding = card.binding

        assertEquals(R.drawable.card_bg_normal, shadowOf(binding.backgroundImage.drawable).createdFromResId)
        assertEquals(activity.getColor(R.color.card_text_normal), binding.titleText.currentTextColor)
        // the page scrolled to its top: the card turns active
        model.currentState.value = WidgetLayoutState(1f, enabled = true, visible = true)
        assertEquals(R.drawable.card_bg_active, shadowOf(binding.backgroundImage.drawable).createdFromResId)
        assertEquals(activity.getColor(R.color.card_text_active), binding.titleText.currentTextColor)

        val place = GeoLocation().apply { name = "Hangzhou"; formattedAddress = "West Lake"; formattedDistrict = "West Lake" }
        TextStateObserver(card).onChanged(StateValue.Present(place))
        assertEquals(place.displayAddress, binding.statusText.text.toString())

        VisibilityObserver(card).onChanged(SelectionItem.ExpandList.DEFAULT_TYPE)
        assertEquals(View.VISIBLE, binding.progressView.visibility)
        assertEquals(View.GONE, binding.contentView.root.visibility)

        binding.header.refreshButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(model.loadingLive.value!!)
        val sent = mutableListOf<String>()
        EventTracker.instance.reporter = object : EventSink {
            override fun track(eventName: String, params: Map<String, String>) {}
            override fun send(deepL: String) { sent += deepL }
        }
        binding.permissionButton.performClick()
        EventTracker.instance.value = null
        assertEquals(1, sent.size)
        // the card watches the shared place state: it leaves with its page
        controller.destroy()
    }
}
