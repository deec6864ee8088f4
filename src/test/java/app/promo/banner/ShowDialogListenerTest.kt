package app.promo.banner

import android.app.Activity
import android.lflctsur.wpctsboost.R
import android.widget.TextView
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.reporting.upload.RemoteConfig
import org.junit.Before
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ShowDialogListenerTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Before
    fun setUp() {
        // the app start keeps the first application it is given: each test publishes its own
        ApplicationHolder.applicationImpl = null
        object : AppStartup(activity.application) {
            override fun getProcessName(): String = activity.application.packageName
        }.initOnAttach(null)
    }

    @After
    fun tearDown() {
        RemoteConfig.shared().noticeText = null
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun theRemoteNoticeIsShownAndConfirmCloses() {
        RemoteConfig.shared().noticeText = "Service pause tonight"
        ShowDialogListener(PromoBannerConfig.getInstance(), activity, 0).onClick(null)

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Service pause tonight", dialog.findViewById<TextView>(R.id.notice_content).text.toString())
        dialog.findViewById<TextView>(R.id.notice_confirm).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aNoticeOfAnotherTypeFallsBackToTheDefaultText() {
        RemoteConfig.shared().noticeText = "Service pause tonight"
        ShowDialogListener(PromoBannerConfig.getInstance(), activity, 3).onClick(null)

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.default_notice),
            dialog.findViewById<TextView>(R.id.notice_content).text.toString())
    }
}
