package com.calrinia.onboarding

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.lflctsur.wpctsboost.R
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.text.codec.StringDecoder
import com.airbnb.lottie.LottieAnimationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun theGuidePointsAtTheSwitchOpensItsSettingsAndClosesOnReturn() {
        val intent = Intent(application, OnboardingActivity::class.java)
            .putExtra(StringDecoder.decodeString(byteArrayOf(), 90), Settings.ACTION_USAGE_ACCESS_SETTINGS)
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.findViewById<TextView>(R.id.tv_title).text.contains(application.getText(R.string.app_name)))
        val card = activity.findViewById<ViewGroup>(R.id.btn_confirm)
        assertTrue(activity.overlayView is LottieAnimationView && activity.overlayView!!.parent === card)

        card.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, request.intent.action)

        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertTrue(activity.isFinishing)
    }
}
