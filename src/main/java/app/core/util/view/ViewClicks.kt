package app.core.util.view

import android.view.View
import app.session.timeout.clickThrottledFunction

/** Sets [listener] as the view's click listener, taking the first click of each throttle window only. */
fun View.clickThrottled(listener: View.OnClickListener) = clickThrottledFunction { listener.onClick(it) }
