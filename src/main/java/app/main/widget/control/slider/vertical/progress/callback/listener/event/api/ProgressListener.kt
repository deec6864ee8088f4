package app.main.widget.control.slider.vertical.progress.callback.listener.event.api

/** Hears the level that a drag on a vertical progress bar sets. */
interface ProgressListener {
    fun onProgressChanged(progress: Int)
}
