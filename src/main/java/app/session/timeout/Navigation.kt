package app.session.timeout

import android.content.Context
import app.bridge.webview.Navigator

/** Opens the content page for [path] under [title], through the web page navigator. */
fun navigateWithString(context: Context, path: String, title: String) {
    Navigator.navigate(context, Navigator.Route(path, title))
}
