/*
 * When run, sets the fragment's view model enabledLive flag to true.
 */
package app.ui.list2

import app.ui.itemlist.bind.MainViewModel

class LoadingRunnable(private val fragment: SpeechFragment) : Runnable {

    override fun run() {
        (fragment.mModel as MainViewModel).enabledLive.value = true
    }
}
