package app.image.loader

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/** The view helpers that the list rows, pages and click streams call: images through Glide. */
object ImageLoader {

    /** Starts an image request for [view]; the calls after it name the source and the options. */
    @JvmStatic
    fun with(view: View): Request = Request(view)

    @JvmStatic
    fun forView(view: View): Request = with(view)

    @JvmStatic
    fun applyBackgroundColor(view: View, @ColorRes colorRes: Int) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))
    }

    /** Sets a drawable or colour resource as [view]'s background. */
    @JvmStatic
    fun loadInto(view: View, res: Int) {
        view.setBackgroundResource(res)
    }

    /** Shows the app's own icon in [view]. */
    @JvmStatic
    fun loadIcon(view: ImageView) {
        view.setImageDrawable(view.context.applicationInfo.loadIcon(view.context.packageManager))
    }

    @JvmStatic
    fun attach(lifecycle: Lifecycle, observer: LifecycleObserver) = lifecycle.addObserver(observer)

    @JvmStatic
    fun setViewVisibility(view: View, visibility: Int) {
        view.visibility = visibility
    }

    /** Off the main thread the observer gets an error and false comes back. */
    @JvmStatic
    fun checkMainThread(observer: Observer<*>): Boolean {
        if (Looper.myLooper() == Looper.getMainLooper()) return true
        observer.onSubscribe(Disposable.empty())
        observer.onError(IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name))
        return false
    }

    class Request internal constructor(private val view: View) {
        private var model: Any? = null
        private var options = RequestOptions()
        private var applied = RequestOptions()
        private var thumbnail = 0f

        fun asDrawable() = this
        fun newRequest() = this
        fun load(source: Any?) = apply { model = source }
        fun loadSource(source: Any?) = load(source)
        fun centerCrop() = apply { options = options.centerCrop() }
        fun thumbnail(sizeMultiplier: Float) = apply { thumbnail = sizeMultiplier }
        /** The options set so far (centerCrop) take effect from here. */
        fun applyOptions() = apply { applied = options }
        fun applyOptions(given: RequestOptions) = apply { applied = given }

        fun into(target: ImageView) {
            var request = Glide.with(view).asDrawable().load(model).apply(applied)
            if (thumbnail > 0f) request = request.thumbnail(Glide.with(view).asDrawable().load(model).sizeMultiplier(thumbnail))
            request.into(target)
        }
    }
}
