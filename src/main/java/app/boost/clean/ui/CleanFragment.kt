/*
 * Runs a memory-cleaning screen whose steps the base fragment is expected to call in order.
 * prepareClean records available memory in MB. startClean later reports the difference from that
 * reading. startCleanup starts the shared animation, loads user packages off the main thread, then
 * on the main thread shows each app's icon and kills its background processes, spread across about
 * three seconds. Finally it plays the animation once and passes the caller's callback on to it.
 */
package app.boost.clean.ui

import android.app.ActivityManager
import android.lflctsur.wpctsboost.R
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import app.common.util.AppContextHolder as AppGlobals
import app.events.ResultCallback2 as ActionType
import com.boost.core.ext.launchTask
import app.base.viewmodel.BaseViewModel
import app.bootstrap.ProcessCleaner
import com.boost.ui.base.BaseFragment
import app.animation.viewmodel.AnimationViewModel
import com.boost.ui.databinding.CleanFragmentBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.text.codec.StringDecoder
import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder as TextDecoder
import app.common.util.AppContextHolder as LibConfig
import app.logging.core.LogFacade
import app.image.loader.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CleanFragment : BaseFragment() {

    /**
     * Available memory in MB from prepareClean; 0 means no reading was taken, and startClean then
     * logs instead of tracking.
     */
    var availMemAtStart = 0f
    /**
     * Fragment-scoped CleanViewModel, created on first access and reused after that.
     */
    val viewModelLazy = lazy {
        ViewModelProvider(this)[CleanViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.ld5
    }

    /**
     * Scoped to the activity, so the same AnimationViewModel instance is shared with anything else
     * in that activity.
     */
    public override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity())[AnimationViewModel::class.java]
    }

    public override fun initView() {
        ImageLoader.applyBackgroundColor((mBinding as CleanFragmentBinding).toolbarLayout.titleBar, android.R.color.transparent)
        val toolbar = (mBinding as CleanFragmentBinding).toolbarLayout.toolbar
        toolbar.title = (mModel as AnimationViewModel).animationData.title
        toolbar.navigationIcon = ResourcesCompat.getDrawable(
            toolbar.resources,
            R.drawable.m19,
            null,
        )
        toolbar.setNavigationOnClickListener(BackPressListener(this))
    }

    override fun prepareClean(callback: ActionType<Boolean?>) {
        availMemAtStart = availableMemoryMb
        callback.accept(true)
    }

    var pendingCallback: ActionType<Boolean>? = null

    override fun startClean(callback: ActionType<Boolean?>) {
        if (availMemAtStart == 0f) {
            LogFacade.logFormattedTag(
                StringDecoder.decode(byteArrayOf(), 218),
                StringDecoder.decode(byteArrayOf(), 134)
            )
        } else {
            // Start minus current reading, so 1500 MB at start and 1800 MB now gives -300.0.
            val freedMb = availMemAtStart - availableMemoryMb
            val eventValue = TextDecoder.decode(byteArrayOf(), 49)
            val freed = freedMb.toString()
            val params = EventTracker.newParamMap(byteArrayOf(), 78, freed)
            params[TextDecoder.decode(byteArrayOf(), 190)] = eventValue
            params[TextDecoder.decode(byteArrayOf(), 96)] = freed
            val eventName = StringDecoder.decode(byteArrayOf(), 226)
            EventTracker.trackEvent(AppGlobals.application, eventName, params)
        }
        callback.accept(true)
    }

    /**
     * 清理动画完成回调
     *
     * @param finished 是清理完成
     */
    override fun onCleanFinished(finished: Boolean) {
        // Does nothing when no callback has been stored.
        pendingCallback?.accept(finished)
    }

    override fun startCleanup(callback: ActionType<Boolean>) {
        val step = (mModel as AnimationViewModel).animationInfo.steps.current()
        (mModel as AnimationViewModel).showAnimation((mBinding as CleanFragmentBinding).lottieView, step?.size, step?.secondary, callback)

        // Both the package loading and the kill loop reuse the one CleanViewModel instance from
        // viewModelLazy.
        viewModelLazy.value.launchTask {
            val packages = withContext(Dispatchers.IO) {
              viewModelLazy.value.loadUserPackages()
            }
            // With no packages, the callback fires at once, and neither the kill loop nor playOnce
            // runs.
            if (packages.isNullOrEmpty()) {
                callback.accept(true)
                return@launchTask
            }

            // 在 3 秒内平均分配每个应用的清理间隔
            val killInterval = 3000 / packages.size

            // Views are touched here, so this block runs on the main thread; delay suspends
            // between apps without blocking it.
            withContext(Dispatchers.Main) {
                val binding = mBinding as CleanFragmentBinding
                val iconView = binding.appIcon
                val pm = binding.appIcon.context.packageManager

                // Each icon replaces the previous one in the same ImageView. With 4 packages the
                // interval is 750 ms; with more than 3000, integer division makes it 0.
                packages.forEach { pkg ->
                    val icon = pkg.applicationInfo.loadIcon(pm)
                    // 圆角半径 5dp
                    Glide.with(iconView)
                        .load(icon)
                        .transform(
                            RoundedCorners(
                                (EventTracker.displayMetricsOf(
                                    byteArrayOf(),
                                    156,
                                    LibConfig.contextProvider.getContext().resources
                                ).density * 5.0f + 0.5f).toInt()
                            )
                        )
                        .into(iconView)

                    // A failure for one package is printed, and the loop moves on to the next
                    // package.
                    try {
                        ProcessCleaner.getActivityManager().killBackgroundProcesses(pkg.packageName)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    delay(killInterval.toLong())
                }

               (mModel as AnimationViewModel).playOnce((mBinding as CleanFragmentBinding).lottieView, callback)
            }
        }
    }

    /**
     * 获取可用内存
     *
     * @return 可用内存(MB)
     */
    val availableMemoryMb: Float
        get() {
            // availMem is in bytes, so 2147483648 bytes divided by 1048576 gives 2048.0 MB.
            val activityManager = ProcessCleaner.getActivityManager()
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            return memoryInfo.availMem / (1024f * 1024)
        }

    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 230)
        }
    }
}
