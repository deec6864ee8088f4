package app.account.logout

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.account.databinding.FragmentMainBinding
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.clock.viewmodel.ClockViewModel
import app.countdown.ui.CountdownViewModel
import app.navigation.Router
import com.obnelia.FragmentHostActivity
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainFragmentTest {

    @After
    fun forgetTheApplication() {
        ApplicationHolder.applicationImpl = null
    }

    // The account card shows the clock's time, date and weekday; with no tab page from the router its
    // search rows give way to the message; the countdown's status 111 opens the video dialog over it.
    @Test
    fun theCardShowsTheClock() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        MMKV.initialize(application)
        // no font or logout popup that another test left registered
        app.fontscale.dialog.actions.ListenerRegistry.listeners.clear()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        Router.getInstance().register("test/card", MainFragment::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentHostActivity::class.java)
            .putExtra(app.text.codec.core.impl.StringDecoder.decode(byteArrayOf(), 111), "test/card")
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val page = activity.supportFragmentManager.findFragmentById(android.R.id.content) as MainFragment
        val binding = page.mBinding as FragmentMainBinding
        val clock = ViewModelProvider(activity).get(ClockViewModel::class.java)
        clock.formats.timePattern = "HH:mm"
        clock.formats.datePattern = "yyyy-MM-dd"
        clock.formats.weekdayPattern = "EEEE"
        clock.updateTime()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5, binding.contentView.text.length)
        assertEquals(clock.timeText.value.toString(), binding.contentView.text.toString())
        assertEquals(clock.dateText.value.toString(), binding.permissionOverlay.text.toString())
        assertEquals(clock.weekdayText.value.toString(), binding.settingsTitle.text.toString())
        assertEquals(View.GONE, binding.itemList.visibility)
        ViewModelProvider(activity).get(CountdownViewModel::class.java).statusCode.value = 111
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(page.dialogFragment, page.childFragmentManager.fragments.single())
    }
}
