package app.animation.viewmodel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.ad.provider.AppSettings
import app.ad.provider.BasePanelController
import app.ads.view.ContentHost
import app.base.viewmodel.BaseViewModel
import app.events.ResultCallback2
import app.store.model.ItemModel
import app.store.model.TypedPayload
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/**
 * The animation screens' shared view model: the flags that the screens set when the animation
 * is forced visible, finished or completed, and the one-shot play of a Lottie view.
 */
class AnimationViewModel : BaseViewModel() {

    /** The item whose animation the screens show: its title, description and texts. */
    lateinit var animationData: ItemModel

    val isForceVisible = MutableLiveData<Boolean>()
    val completion = MutableLiveData<Boolean>()
    val isReady = MutableLiveData<Boolean>()
    val isCompleted = MutableLiveData<Boolean>()

    val animationInfo = AnimationInfo()

    /** The panel whose page is shown; its list page reads its items. */
    var panel: BasePanelController? = null

    /** The animation flow's name in the telemetry it sends. */
    var fileName = ""

    /** Where the detail page's ad comes from: its unit code; the list page's card (panel) ids. */
    class Source(var url: String? = null, var ids: List<Int>? = null)

    val source = Source()

    /** Takes the panel's data that opened the page: its panel, its card ids, its texts. */
    fun setSource(entity: TypedPayload?) {
        entity ?: return
        panel = AppSettings.instance.find(entity.type)
        source.ids = entity.ids
        animationData = ItemModel(entity.type, entity.title.orEmpty(), entity.subtitle.orEmpty(), "", "",
            entity.description.orEmpty(), "", "")
    }

    /** The panel was shown now: it is left out of the lists for a while. */
    fun onPanelShown() {
        panel?.lastShownTime = System.currentTimeMillis()
    }

    // shows the page's full-screen ad ([Source.url]); [callback] gets true once it has played or been closed
    fun loadAnimation(activity: FragmentActivity, callback: ResultCallback2<*>) {
        @Suppress("UNCHECKED_CAST")
        val events = StatusDispatcher(source.url.orEmpty(), this, callback as ResultCallback2<Any>)
        ContentHost.getInstance().showGlobalByCode(source.url.orEmpty(), ResultCallback2 { events.accept(it.handler) })
    }

    // loops the Lottie file [fileName] of the assets (its images in [imageFolder]); without a file nothing is shown
    fun showAnimation(view: LottieAnimationView, fileName: String?, imageFolder: String?, callback: ResultCallback2<*>) {
        if (fileName.isNullOrEmpty()) return
        view.imageAssetsFolder = imageFolder
        view.setAnimation(fileName)
        view.repeatCount = LottieDrawable.INFINITE
        view.playAnimation()
    }

    // plays the animation once from the start and reports true to the callback when it ends
    fun playOnce(view: LottieAnimationView, callback: ResultCallback2<*>) {
        @Suppress("UNCHECKED_CAST")
        val target = callback as ResultCallback2<Any?>
        view.repeatCount = 0
        view.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.removeAnimatorListener(this)
                target.accept(true)
            }
        })
        view.playAnimation()
    }
}
