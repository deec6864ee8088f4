package app.account.logout

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.lottie.overlay.awaitLayoutThen
import kotlin.jvm.internal.Lambda

class LaunchLambda(
    val viewModel: LogoutViewModel,
    val anchorView: View,
    val activity: FragmentActivity,
    val callback: Function0<Unit>
) : Lambda<Boolean>(0), Function0<Boolean> {


    override fun invoke(): Boolean {
        awaitLayoutThen(
            viewModel.viewModelScope,
            anchorView,
            LogoutSetupAction(viewModel, activity, anchorView, callback)
        )
        return true
    }
}
