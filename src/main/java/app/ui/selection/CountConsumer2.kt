/*
 * Reacts to an emitted count. A positive count triggers fetchData and disables the settings model,
 * while zero or a negative count re-enables it.
 */
package app.ui.selection

import app.text.codec.StringDecoder as TextDecoder
import app.search.viewmodel.SettingsUpdater
import app.logging.core.LogFacade
import io.reactivex.rxjava3.functions.Consumer

class CountConsumer2(
    val owner: HomeFragment
) : Consumer<Int> {

    override fun accept(count: Int) {
        LogFacade.verbose(TextDecoder.decode(byteArrayOf(), 235) + count)
        // For example, 3 fetches data and then disables the model, while 0 only enables it.
        if (count > 0) {
            owner.fetchData()
            (owner.mModel as SettingsUpdater).setEnabled(false)
        } else {
            (owner.mModel as SettingsUpdater).setEnabled(true)
        }
    }
}
