package app.session.timeout

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/** Clicks that follow an accepted click within this many milliseconds are dropped. */
const val CLICK_THROTTLE_MILLIS = 500L

/** Sets [action] as the view's click action, taking the first click of each throttle window only. */
fun View.clickThrottledFunction(action: (View) -> Unit) {
    val clicks = PublishSubject.create<Unit>()
    clicks.throttleFirst(CLICK_THROTTLE_MILLIS, TimeUnit.MILLISECONDS)
        .subscribe(ClickConsumer(View.OnClickListener(action), this))
    setOnClickListener { clicks.onNext(Unit) }
}

@JvmName("clickThrottledFunctionOn")
fun clickThrottledFunction(view: View, block: (View) -> Unit) = view.clickThrottledFunction(block)

/** Opens the page registered under the route [to]. */
fun navigate(context: Context, to: String) {
    ARouter.getInstance().build(to).navigation(context)
}
