package app.ui.binding.core

import android.content.Context
import android.content.Intent

/** Opens the app's main screen with the given intent's data (see app.databinding.registry.ItemAdapter). */
interface Launcher {

    fun launch(context: Context, settings: Intent?): Int

    fun resolve(context: Context, settings: Intent?): Int
}
