/*
 * Shows a horizontal list of WeatherData items with a MultiTypeAdapter and fills it from the
 * hourly forecast of a MainViewModel shared across the activity. initView shows or hides two views
 * depending on whether privacy was agreed. A throttled tap on either view runs sendMessage, which
 * opens a consent dialog and posts an event on the tracker bus. The adapter is built lazily, so
 * the list and the observer use the same instance.
 */
package app.ui.list2

import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.tracker2.EventTracker
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.base.viewmodel.BaseViewModel
import app.cache.util.AppConfig
import app.consent.actions.ConsentDialogs
import app.consent.actions.EmptyAction
import app.consent.actions.EmptyAction2
import app.consent.actions.EmptyAction3
import com.drakeet.multitype.MultiTypeAdapter
import app.logging.core.LogUtil
import app.session.timeout.clickThrottledFunction
import app.ui.databinding.ScreenBinding
import app.ui.itemlist.bind.MainViewModel
import app.text.codec.StringDecoder as TextDecoder
import app.weather.model.WeatherData
import app.text.codec.StringDecoder
import me.jessyan.autosize.AutoSizeConfig

class PageFragment : BaseBindingFragment() {

    companion object {

        @JvmStatic
        fun sendMessage(fragment: PageFragment) {
            val context = fragment.requireContext()
            val title = StringDecoder.decode(byteArrayOf(),63)
            ConsentDialogs.showConsentDialog(
                context,
                title,
                EmptyAction3.instance,
                EmptyAction.instance,
                EmptyAction2.instance
            )
            EventTracker.eventBus()
                .send(TextDecoder.decodeString(byteArrayOf(),87))
        }
    }

    init {
        TextDecoder.decodeString(byteArrayOf(),113)
    }

    @JvmField
    val adapterLazy = lazy {
        MultiTypeAdapter().apply {
            register(
                WeatherData::class.java as Class<Any?>,
                ListAdapter2(R.layout.x0b, this@PageFragment)
            )
        }
    }

    val adapter: MultiTypeAdapter
        get() = adapterLazy.value

    override fun getLayoutId(): Int =
            R.layout.z4b

    @JvmField
    var pageNumber = 0

    /**
     * Scoping the provider to the activity returns the MainViewModel instance that any other
     * fragment of the same activity also gets.
     */
    override fun getViewModel(): BaseViewModel =
            ViewModelProvider(requireActivity())[MainViewModel::class.java]

    override fun initData() {
        ConsentDialogs.showMessage(TextDecoder.decodeString(byteArrayOf(),147))
    }

    override fun initObserver() {
        // super runs first so the base observers stay registered; updates stop once this
        // fragment's lifecycle is destroyed.
        super.initObserver()
        (mModel as MainViewModel).hourlyForecast.observe(this, ActivityHost(this))
    }

    override fun initView() {
        // Once privacy is agreed, both entry views are hidden; otherwise both stay visible so the
        // consent dialog can still be reached.
        if (AppConfig.isPrivacyAgreed()) {
            LogUtil.info(StringDecoder.decode(byteArrayOf(),204), StringDecoder.decode(byteArrayOf(),119))
            (mBinding as ScreenBinding).actionView.visibility = View.GONE
            (mBinding as ScreenBinding).secondaryView.visibility = View.GONE
        } else {
            LogUtil.info(StringDecoder.decode(byteArrayOf(),18), StringDecoder.decode(byteArrayOf(),106))
            (mBinding as ScreenBinding).actionView.visibility = View.VISIBLE
            (mBinding as ScreenBinding).secondaryView.visibility = View.VISIBLE
        }

        with((mBinding as ScreenBinding).recyclerView) {
            // horizontal list
            layoutManager = LinearLayoutManager(this@PageFragment.context, 0, false)
            adapter = this@PageFragment.adapter
        }
        // AutoSizeConfig is a process-wide singleton, so ignoring the system font scale affects
        // the whole app, not only this screen.
        AutoSizeConfig.getInstance().setExcludeFontScale(true);
        (mBinding as ScreenBinding).actionView.clickThrottledFunction {
            // Both views run the same handler and pass this fragment to sendMessage.
            sendMessage(this)
        }
        (mBinding as ScreenBinding).secondaryView.clickThrottledFunction {
            sendMessage(this)
        }
    }
}
