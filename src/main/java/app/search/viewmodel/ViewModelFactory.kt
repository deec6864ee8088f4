/*
 * Creates the view model for a requested class or throws IllegalArgumentException naming it.
 */
package app.search.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.text.codec.TextCodec
import app.ui.itemlist.bind.MainViewModel

class ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(c: Class<T>): T {
        return when {
            // isAssignableFrom also matches supertypes, so asking for ViewModel itself yields a
            // DashboardViewModel because this case is checked first.
            c.isAssignableFrom(DashboardViewModel::class.java) -> DashboardViewModel()
            c.isAssignableFrom(MainViewModel::class.java) -> MainViewModel()
            c.isAssignableFrom(SettingsUpdater::class.java) -> SettingsUpdater()
            else -> throw IllegalArgumentException(TextCodec.decode(byteArrayOf(), 145) + c.name)
        } as T
    }
}
