/*
 * Shows a vertical list of percent-chart items and, until privacy consent is given, may cover it
 * with a blurred, clickable overlay. initView chooses whether to show the overlay by comparing now
 * with the start of the local day after a stored timestamp. The header image and action text open
 * a consent dialog. Its callbacks hide the overlay, store a new timestamp through
 * recordLastShownTime and report events. The view model comes from the activity, so the list and
 * page observers follow data shared with that activity's other fragments.
 */
package app.ui.main.results

import android.lflctsur.wpctsboost.R
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.tracker2.EventTracker
import app.session.timeout.clickThrottledFunction
import app.base.viewmodel.BaseBindingFragment
import app.base.viewmodel.BaseViewModel
import app.text.codec.StringDecoder as TextDecoder
import app.common.tracking.ext.buildTagMap
import app.common.tracking.ext.buildTagMapAlt
import app.common.tracking.ext.trackEvent
import app.logging.core.LogFacade
import app.cache.db.AdPlugin as CacheManager
import app.cache.db.PreferenceStore
import app.blur.blurBitmap
import app.consent.actions.ConsentDialogs
import app.ui.itemlist.bind.MainViewModel
import app.ui.itemlist.bind.SubscribeOnToggleLambda
import app.weather.model.WeatherDetail
import app.cache.util.AppSdk
import app.ui.chart.adapter.PercentChartAdapter
import app.ui.list2.CounterObserver
import app.ui.list2.RangeObserver
import app.ui.main.databinding.ResultsBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import me.jessyan.autosize.AutoSizeConfig
import java.util.TimeZone

class ResultsFragment : BaseBindingFragment<ResultsBinding, MainViewModel> {

    /**
     * Read only when the lazy adapter is first built, so changing it afterwards does not reach the
     * adapter.
     */
    var spanCount: Int

    constructor(spanCount: Int) {
        this.spanCount = spanCount
    }

    /**
     * The no-argument constructor uses a span count of 2.
     */
    constructor() : this(2)


    companion object {
        const val DEFAULT_STATE = 0
    }


    /**
     * Calls requireActivity on first access, so it must not be touched before the fragment is
     * attached.
     */
    val adapter: PercentChartAdapter by lazy {
        PercentChartAdapter(requireActivity(), R.layout.item_percent_chart, spanCount)
    }

    val pendingItems: MutableList<WeatherDetail> = mutableListOf()
    var isSelected = false

    override fun getLayoutId(): Int = R.layout.fragment_results

    /**
     * Scoped to the activity rather than the fragment, so the same MainViewModel instance is
     * shared across fragments of that activity.
     */
    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }

    override fun initData() {
        ConsentDialogs.showMessage(StringDecoder.decode(byteArrayOf(), 240))
    }

    override fun initObserver() {
        super.initObserver()
        mModel.entriesMapped.observe(viewLifecycleOwner, RangeObserver (this))
    }

    override fun initView() {
        if (AppSdk.isPrivacyAgreed()) {
            LogFacade.info(StringDecoder.decode(byteArrayOf(), 133), StringDecoder.decode(byteArrayOf(), 34))
            mBinding.background.isClickable = false
            mBinding.overlay.visibility = View.GONE
        } else {
            LogFacade.info(TextDecoder.decodeString(byteArrayOf(), 255), StringDecoder.decode(byteArrayOf(), 215))
            val showBlurredOverlay = {
                    mBinding.background.isClickable = true
                    mBinding.overlay.visibility = View.VISIBLE
                    val original = BitmapFactory.decodeResource(resources, R.drawable.results_blur_source)
                    val mutable = original.copy(Bitmap.Config.ARGB_8888, true)
                    val blurred = blurBitmap(requireContext(), mutable, 5f)
                    Glide.with(mBinding.background)
                        .load(blurred)
                        .transform(RoundedCorners(10))
                        .into(mBinding.background)
            }
            val hideOverlay = {
                    mBinding.background.isClickable = false
                    mBinding.overlay.visibility = View.GONE
            }
            // A stored value of 0, which is also the default when nothing is stored, means there
            // is no record, so the overlay is shown at once.
            val lastShownTime = PreferenceStore.getLong(TextDecoder.decodeString(byteArrayOf(), 226), 0L)
            if (lastShownTime == 0L) {
                showBlurredOverlay()
            } else {
                val now = System.currentTimeMillis()
                val timezone = TimeZone.getDefault()
                val offset = timezone.rawOffset
                // Start of the local day following the last shown time
                val nextDayStart = lastShownTime + 24 * 60 * 60 * 1000L - (lastShownTime + offset) % (24 * 60 * 60 * 1000L)
                LogFacade.debug(StringDecoder.decode(byteArrayOf(), 51), TextDecoder.decodeString(byteArrayOf(), 155) + nextDayStart)
                // Once that local midnight has passed, the stored entry is removed and the overlay
                // is shown again, so it comes back at most once per local day.
                if (now >= nextDayStart) {
                    PreferenceStore.delete(TextDecoder.decodeString(byteArrayOf(), 148))
                    showBlurredOverlay()
                } else {
                    hideOverlay()
                }
            }
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
        mBinding.recyclerView.adapter = adapter
        val items = pendingItems
        // This is an identity check. If the adapter already holds this exact list, the reset is
        // skipped. Otherwise the list is swapped, the selection is cleared to -1 and every row is
        // redrawn.
        if (items !== adapter.items) {
            adapter.items = items
            adapter.selectedPosition = -1
            adapter.notifyDataSetChanged()
        }
        // Tells the AutoSize library to ignore the system font-scale setting when it sizes text.
        AutoSizeConfig.getInstance().isExcludeFontScale = true
        // Both click targets open the same dialog. clickThrottledFunction guards them against
        // rapid repeated taps.
        clickThrottledFunction(mBinding.headerImage) {
            showAgreementDialog()
        }
        clickThrottledFunction(mBinding.actionText) {
            showAgreementDialog()
        }
        mModel.pageIndexLive.observe(viewLifecycleOwner, CounterObserver(this))
    }




    override fun onResume() {
        super.onResume()
        val model = mModel
        // Runs on every resume. The boolean is read asynchronously and delivered on the main
        // thread to SubscribeOnToggleLambda, which receives the model.
        val single = CacheManager.getRxApi()
            .getBooleanAsync(StringDecoder.decode(byteArrayOf(), 234), false)
            .observeOn(AndroidSchedulers.mainThread())
        single.subscribeBy(onSuccess = SubscribeOnToggleLambda(model))
    }

    fun showAgreementDialog() {

        ConsentDialogs.showConsentDialog(
            requireContext(),
            StringDecoder.decode(byteArrayOf(), 145),
            {
                // This callback and the third one both store the timestamp and send an event. The
                // event's link name depends on isSelected.
                recordLastShownTime()
                val linkName = if (!isSelected) {
                    TextDecoder.decodeString(byteArrayOf(), 167)
                } else {
                    TextDecoder.decodeString(byteArrayOf(), 66)
                }
                val params = buildTagMap(byteArrayOf(), 175, linkName)
                params[StringDecoder.decode(byteArrayOf(), 111)] = linkName
                EventTracker.trackEvent(StringDecoder.decode(byteArrayOf(), 216), params)
            },
            {
                // This callback only hides the overlay and stores no timestamp, so initView's
                // daily check is not reset by it.
                LogFacade.debug(StringDecoder.decode(byteArrayOf(), 33), StringDecoder.decode(byteArrayOf(), 220))
                mBinding.background.isClickable = false
                mBinding.overlay.visibility = View.GONE
                mBinding.overlay.requestLayout()
            },
            {
                LogFacade.debug(TextDecoder.decodeString(byteArrayOf(), 71), StringDecoder.decode(byteArrayOf(), 114))
                recordLastShownTime()
                val linkName = if (!isSelected) {
                    StringDecoder.decode(byteArrayOf(), 13)
                } else {
                    TextDecoder.decodeString(byteArrayOf(), 114)
                }
                val params = buildTagMapAlt(byteArrayOf(), 74, linkName)
                params[StringDecoder.decode(byteArrayOf(), 218)] = linkName
                EventTracker.trackEvent(TextDecoder.decodeString(byteArrayOf(), 147), params)
            }
        )
        // Sent as soon as the dialog is requested, whichever callback later runs.
        EventTracker.eventBus.send(StringDecoder.decode(byteArrayOf(), 178))
    }

    /**
     * Hides the overlay and stores the current epoch milliseconds. initView reads the stored value
     * to decide when the overlay appears again.
     */
    fun recordLastShownTime() {
        mBinding.background.isClickable = false
        mBinding.overlay.visibility = View.GONE
        mBinding.overlay.requestLayout()
        PreferenceStore.putLong(TextDecoder.decodeString(byteArrayOf(), 103), System.currentTimeMillis())
    }
}
