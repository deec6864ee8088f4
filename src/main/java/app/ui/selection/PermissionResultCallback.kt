package app.ui.selection

import io.reactivex.rxjava3.functions.Consumer

/** The chooser's location-permission answer: once granted, the location dialog. */
class PermissionResultCallback(val fragment: ChooserFragment) : Consumer<Int> {
    override fun accept(granted: Int) {
        if (granted > 0) fragment.showResultDialog()
    }
}
