/*
 * Sets the shared ViewModel's loaded value to true when invoked with true, and false changes
 * nothing.
 */
package app.ui.itemlist.fragment

/**
 * ViewModel flag observer
 */
class ViewModelFlagObserver(val fragment: ShuffleFragment) : Function1<Any?, Unit> {

    override fun invoke(isVisible: Any?) {
        if (isVisible as Boolean) {
            fragment.mModel.loaded.value = true
        }
    }

}
