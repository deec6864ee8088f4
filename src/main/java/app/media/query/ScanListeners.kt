package app.media.query

import android.media.MediaScannerConnection
import android.net.Uri
import app.logging.core.LogFacade

/** Logs the end of the media scan of a restored image. */
object ImageScanListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        LogFacade.log(path, uri?.toString())
    }
}

/** Logs the end of the media scan of a restored video. */
object VideoScanListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        LogFacade.log(path, uri?.toString())
    }
}
