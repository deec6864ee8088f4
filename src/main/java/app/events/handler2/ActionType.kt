package app.events.handler2

import android.net.Uri
import app.common.util.AppContextHolder
import com.obnelia.WebViewActivity
import io.reactivex.rxjava3.functions.Consumer

/** The splash page's link callbacks. */
object ActionType {
    /** A link that no other app opened is shown in the app's own web page. */
    object OpenCallback : Consumer<Uri> {
        override fun accept(uri: Uri) {
            val context = AppContextHolder.provider.getContext()
            WebViewActivity.startActivity(context, "", uri.toString(), 0, null)
        }
    }
}
