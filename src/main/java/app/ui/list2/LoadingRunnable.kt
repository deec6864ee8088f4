package app.ui.list2

import app.ui.itemlist.bind.MainViewModel

class LoadingRunnable(private val viewHolder: SpeechFragment) : Runnable {

    override fun run() {
        (viewHolder.mModel as MainViewModel).enabledLive.value = true
    }
}
