/*
 * Shows a message through ContentHost, or launches a fullscreen activity with a title. That
 * activity's result is handed to ActionDispatcher, which picks one of the three actions.
 */
package app.consent.actions

import android.content.Context
import app.ads.view.ContentHost
import app.forward.ActivityLauncher
import com.lordania.cwfak.FullscreenActivity

object ConsentDialogs {
    fun showMessage(message: String) {
        ContentHost.getInstance().submitTagged(message)
    }

    fun showConsentDialog(
        context: Context,
        title: String,
        primaryAction: () -> Unit,
        secondaryAction: () -> Unit,
        tertiaryAction: () -> Unit,
    ) {
        // The three actions are wrapped in an ActionDispatcher and passed as the result callback.
        // Which action runs depends on the handler ordinal that comes back.
        ActivityLauncher.startIfAllowed(
            context,
            FullscreenActivity.LaunchParams(title),
            true,
            ActionDispatcher(primaryAction, secondaryAction, tertiaryAction),
        )
    }
}
