package app.feature.ui.click

import android.content.Intent
import android.view.View
import app.text.codec.StringDecoder
import com.calrinia.onboarding.OnboardingActivity

// The guide's confirm button: opens the settings screen that the guide was started for (the
// activity's required extra); the guide closes once that screen returns.
class ConfirmClickListener(val activity: OnboardingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val action = activity.intent.getStringExtra(StringDecoder.decodeString(byteArrayOf(), 90))
        activity.startActivityForResult(Intent(action), OnboardingActivity.DEFAULT_MODE)
    }
}
