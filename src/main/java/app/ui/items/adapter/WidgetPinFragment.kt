/*
 * Shows a vertical list of menu entries and a button that asks the launcher to pin the
 * PinWidgetReceiver widget to the home screen. initData fills the preview image and button from
 * IntegerStore, styles the window, posts a four-entry list and a device-dependent title into
 * CacheViewModel, then observes both. The view model is scoped to the activity, so other fragments
 * of the same activity share these pages and titles. initView attaches the lazily built adapter to
 * the RecyclerView and sets up a throttled click handler that requests the pin, logs the outcome
 * and reports it.
 */
package app.ui.items.adapter

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.lflctsur.wpctsboost.R
import android.os.Build
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.logging.core.LogFacade.Companion.AdLog
import app.analytics.tracker2.EventTracker
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.base.viewmodel.BaseViewModel
import app.binding.mapper3.style.WindowStyler
import app.cache.gate.signal.ToastUtils
import app.cache.util.AppSdk
import app.cache.util.action.ActivityItemAction
import app.databinding.generated2.menu.MenuTitles
import app.image.ImageLoader
import app.logging.core.LogFacade as Logger2
import app.reporting.EventReporter
import app.search.viewmodel.CacheViewModel
import app.search.viewmodel.ModelItemAction
import app.session.menu.MenuActions
import app.session.timeout.clickThrottledFunction
import app.stats.record.ActionLog
import app.text.codec.StringDecoder as TextDecoder
import app.ui.binding2.PinBinding
import app.ui.cache.IntegerStore
import app.ui.callback.Utterance
import com.drakeet.multitype.MultiTypeAdapter
import com.lordania.lao.PinWidgetReceiver
import com.drakeet.multitype.ItemViewDelegate
import app.text.codec.StringDecoder
/**
 * WidgetPinFragment：小组件固定页面。
 */
class WidgetPinFragment : BaseBindingFragment() {
    /**
     * 初始化列表 Adapter。
     */
    val adapter by lazy {
        // Built on first access, so the adapter is created once per fragment instance. Each
        // Utterance in its items is drawn with item_widget_pin_menu.
        MultiTypeAdapter().also {
            it.register(Utterance::class.java, ItemAdapter(R.layout.item_widget_pin_menu).apply {
                // The listener holds the fragment, so row clicks can reach this fragment's state.
                setOnItemClickListener(ItemClickListener(this@WidgetPinFragment))
            } as ItemViewDelegate<Utterance, *>)
        }
    }

    /**
     * 绑定布局资源。
     */
    override fun getLayoutId(): Int = R.layout.fragment_widget_pin

    /**
     * 创建共享 ViewModel。
     */
    override fun getViewModel(): BaseViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[CacheViewModel::class.java]

    /**
     * 初始化数据。
     */
    override fun initData() {
        // When no value is stored under a key, the image or button keeps its layout default.
        val previewIcon = IntegerStore.get<Int>(101)
        previewIcon?.let { (mBinding as PinBinding).previewImage.setImageResource(it.toInt()) }

        val buttonStyle = IntegerStore.get<Int>(102)
        buttonStyle?.let { ImageLoader.load((mBinding as PinBinding).pinButton, it.toInt()) }

        // The same styling is applied again in onResume.
        WindowStyler
            .applyTo(requireActivity(), true)

        val model = mModel as CacheViewModel
        val activity = requireActivity()
        // postValue hands the list to the main thread asynchronously. The observers are registered
        // further down and still receive it, because LiveData gives a new observer its latest
        // value.
        model.pages.postValue(
            arrayListOf(
                Utterance(1, TextDecoder.decodeString(byteArrayOf(), 185), 1, MenuActions::openPrimaryPage),
                Utterance(2, StringDecoder.decode(byteArrayOf(), 0), 1, MenuActions::openSecondaryPage),
                Utterance(3, StringDecoder.decode(byteArrayOf(), 24), 1, ModelItemAction(model, activity)),
                Utterance(4, StringDecoder.decode(byteArrayOf(), 104), 2, ActivityItemAction(activity)).apply {
                    // Only the fourth entry gets a label, and that label ends with the app's
                    // version name.
                    label = StringDecoder.decode(byteArrayOf(), 109) + AppSdk.versionName
                }
            )
        )
        (mModel as CacheViewModel).title.postValue(
            when (AppSdk.deviceInfo.typeCode()) {
                // Each branch matches one MenuTitles code from the device type. A device that
                // matches none of them gets the else title.
                MenuTitles.Alpha.code -> TextDecoder.decodeString(byteArrayOf(), 132)
                MenuTitles.Beta.code -> StringDecoder.decode(byteArrayOf(), 137)
                MenuTitles.Gamma.code -> TextDecoder.decodeString(byteArrayOf(), 27)
                MenuTitles.Delta.code -> StringDecoder.decode(byteArrayOf(), 229)
                MenuTitles.Epsilon.code -> StringDecoder.decode(byteArrayOf(), 59)
                MenuTitles.Zeta.code -> StringDecoder.decode(byteArrayOf(), 238)
                MenuTitles.Eta.code -> TextDecoder.decodeString(byteArrayOf(), 39)
                MenuTitles.Theta.code -> StringDecoder.decode(byteArrayOf(), 74)
                MenuTitles.Iota.code -> TextDecoder.decodeString(byteArrayOf(), 175)
                MenuTitles.Kappa.code -> StringDecoder.decode(byteArrayOf(), 109)
                else -> TextDecoder.decodeString(byteArrayOf(), 214)
            }
        )
        (mModel as CacheViewModel).title.observe(viewLifecycleOwner, TitleObserver(this))
        (mModel as CacheViewModel).pages.observe(viewLifecycleOwner, ItemListObserver(this))
        EventTracker.getInstance().send(TextDecoder.decodeString(byteArrayOf(), 26))
    }

    /**
     * 初始化视图。
     */
    override fun initView() {
        (mBinding as PinBinding).recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        (mBinding as PinBinding).recyclerView.adapter = itemAdapter()
        (mBinding as PinBinding).pinButton.text = StringDecoder.decode(byteArrayOf(), 44)
        (mBinding as PinBinding).pinButton.clickThrottledFunction { v ->
            var success = false
            ActionLog.record(StringDecoder.decode(byteArrayOf(), 134))
            EventReporter.trackEvent(StringDecoder.decode(byteArrayOf(), 31))
            // 仅在系统支持时请求把小组件固定到桌面
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // AppWidgetManager can be looked up by class only from API 26, which the
                // surrounding check guarantees. The !! fails the click if the service is missing.
                val appWidgetManager = requireContext().getSystemService(AppWidgetManager::class.java)!!
                val widgetProvider = ComponentName(requireContext(), PinWidgetReceiver::class.java)
                // The callback intent is built only when the launcher accepts pin requests.
                // Otherwise it stays null and the else branch only logs.
                val pendingIntent = if (appWidgetManager.isRequestPinAppWidgetSupported) {
                    val intent = Intent()
                    // FLAG_UPDATE_CURRENT with request code 0 reuses one broadcast PendingIntent
                    // across clicks.
                    val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    PendingIntent.getBroadcast(requireContext(), 0, intent, flags)
                } else null
                if (pendingIntent == null) {
                    Logger2.log(AdLog.GENERAL, StringDecoder.decode(byteArrayOf(), 146), StringDecoder.decode(byteArrayOf(), 214))
                } else {
                    // A true result means the request reached the launcher, not that the user
                    // confirmed the pin.
                    success = appWidgetManager.requestPinAppWidget(widgetProvider, null, pendingIntent)
                    Logger2.log(AdLog.GENERAL, StringDecoder.decode(byteArrayOf(), 38), StringDecoder.decode(byteArrayOf(), 128) + success)
                }
            }
            // The toast appears after every click, including below API 26 or when pinning is
            // unsupported.
            ToastUtils.showFragmentToast(this, TextDecoder.decodeString(byteArrayOf(), 106))
            // success stays false when the API level is too low or the launcher refuses pin
            // requests, so those cases count as a click rather than a launch.
            if (success) {
                EventReporter.reportLaunch()
            } else EventReporter.reportClick()
            EventTracker.getInstance().send(TextDecoder.decodeString(byteArrayOf(), 45))
        }
    }

    /**
     * 返回主 Adapter。
     */
    fun itemAdapter(): MultiTypeAdapter = adapter

    /**
     * Fragment 恢复时重新应用 Activity 设置。
     */
    override fun onResume() {
        // Reapplies the window styling whenever the fragment returns to the foreground, for
        // example after the launcher's pin dialog closes.
        super.onResume()
        WindowStyler
            .applyTo(requireActivity(), true)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
