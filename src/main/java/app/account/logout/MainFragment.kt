/*
 * Runs a card screen that reads a status string from app configuration, acts on it, and then
 * decides whether a close button shows. initData must set loginStatus first. initObserver binds
 * clock, countdown and item-list LiveData to observers and asks for a tab fragment. initView seeds
 * the countdown view model, starts its timers and wires the close button and two paint views. All
 * five view models come from the host activity's ViewModelProvider, so other fragments of that
 * activity share their state.
 */
package app.account.logout

import android.lflctsur.wpctsboost.R
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ads.fragment.FragmentRouter
import app.ads.fragment.SessionConfig
import app.analytics.tracker2.EventTracker
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.base.viewmodel.BaseViewModel
import app.binding.mapper.provider.ProviderService
import app.bootstrap.logError
import app.cache.queue.tasks.AppConfig
import app.callback.wrapper.CallbackListener
import app.clock.viewmodel.ClockViewModel
import app.countdown.ui.CountResetTask
import app.countdown.ui.IntegerLogObserver
import app.countdown.ui.CountdownViewModel
import app.countdown.ui.BooleanLogObserver
import app.countdown.ui.FinishCountdownAction
import app.countdown.ui.IncrementCounterAction
import app.countdown.ui.StatsViewModel
import app.account.databinding.FragmentMainBinding as CardItemFirst
import app.dialog.binding.BaseDialogFragment
import app.events.ApiResponse
import app.feed.model.ActionHolder
import app.fontscale.dialog.FontScaleDialogFragment
import app.fontscale.dialog.VideoDialogFragment
import app.fontscale.dialog.actions.ListenerRegistry
import app.image.loader.ImageLoader
import app.logging.core.LogFacade
import app.lottie.overlay.AnimationRegistry
import app.resume.ResumeCounter
import app.navigation.Router as RouteStore
import app.search.ui.ItemListViewModel
import app.search.ui.SuggestionsLoader
import app.session.timeout.clickThrottledFunction
import app.storage2.EventReporter
import app.text.codec.StringDecoder as StringCodec
import app.text.util.TextUtils2
import app.text.codec.StringDecoder
import java.util.Timer
import kotlinx.coroutines.launch

class MainFragment : BaseBindingFragment() {
    var dialogFragment: VideoDialogFragment? = null
    var isPaused = false

    /**
     * Each lazy view model is fetched on first use; requireActivity throws if the fragment is not
     * attached yet, so none may be read before attachment.
     */
    private val clockViewModel: ClockViewModel by lazy {
        ViewModelProvider(this.requireActivity()).get(ClockViewModel::class.java)
    }
    private val itemListViewModel: ItemListViewModel by lazy {
        ViewModelProvider(this.requireActivity()).get(ItemListViewModel::class.java)
    }
    private val statsViewModel: StatsViewModel by lazy {
        ViewModelProvider(this.requireActivity()).get(StatsViewModel::class.java)
    }
    private val countdownViewModel: CountdownViewModel by lazy {
        ViewModelProvider(this.requireActivity()).get(CountdownViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.nym
    }

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(this.requireActivity()).get(LogoutViewModel::class.java)
    }

    /**
     * lateinit: initView reads this, so initData must have run before it or the read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loginStatus: String

    override fun initData() {
        // AppConfig.getInstance() must be non-null or the !! throws; the config value is kept as
        // text and logged with a tag.
        val configValue = AppConfig.getInstance()!!.getValue(StringCodec.decode(byteArrayOf(), 121)).toString()
        loginStatus = configValue.toString()
        LogFacade.logFormattedTag(
            StringCodec.decode(byteArrayOf(), 106),
            StringDecoder.decode(byteArrayOf(), 12) + loginStatus
        )

        // Only two status values do work: one sends a local, in-process broadcast; the other first
        // loads the routed provider and then sends its own broadcast. Any other value does
        // nothing.
        if (loginStatus!! == StringCodec.decode(byteArrayOf(), 182)) {
            val intent = Intent(StringDecoder.decode(byteArrayOf(), 121))
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
        } else if (loginStatus!! == StringCodec.decode(byteArrayOf(), 137)) {
            // The cast lets a null route through, so onLoad is skipped; a route of another type
            // throws ClassCastException.
            val serviceImp = RouteStore.getInstance()
                .getNavigation(StringCodec.decode(byteArrayOf(), 222)) as ProviderService?
            serviceImp?.onLoad()

            val intent = Intent(StringDecoder.decode(byteArrayOf(), 116))
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // stop updating a dead binding.
        countdownViewModel.statusCode.observe(
            viewLifecycleOwner,
            DialogShowObserver(this)
        )
        clockViewModel.timeText.observe(
            viewLifecycleOwner,
            TextObserver(this)
        )
        clockViewModel.dateText.observe(
            viewLifecycleOwner,
            SubtitleObserver(this)
        )
        clockViewModel.weekdayText.observe(
            viewLifecycleOwner,
            TextObserver2(this)
        )
        itemListViewModel.mappedItems.observe(
            viewLifecycleOwner,
            LogStateObserver(this)
        )
        logError(
            StringCodec.decode(byteArrayOf(), 45),
            StringDecoder.decode(byteArrayOf(), 74) + StringDecoder.decode(byteArrayOf(), 223)
        )
        setupTopBar()

        val tabName: String = StringDecoder.decode(byteArrayOf(), 102)
        // Tab index 2 is requested. A non-null fragment becomes code 0 carrying it; a null becomes
        // code 1 with no payload, so the consumer gets exactly one response either way.
        val fragment = FragmentRouter.instance.createTabFragment(2, tabName)
        // 把创建标签页的结果交给回调
        FragmentResultConsumer(this).accept(
            if (fragment != null) {
                ApiResponse(0, StringDecoder.decode(byteArrayOf(), 190), fragment)
            } else {
                ApiResponse<Fragment>(1, StringCodec.decode(byteArrayOf(), 234))
            }
        )

        // Image loading is attached to the view lifecycle only when the logout model reports
        // logged out.
        if ((mModel as LogoutViewModel).isLoggedOut()) {
            val lifecycle = viewLifecycleOwner.lifecycle
            ImageLoader.attach(lifecycle,
                (mModel as LogoutViewModel).repository.value)
        }
    }

    override fun initView() {
        val mViewModel = countdownViewModel
        val mBinding = mBinding as CardItemFirst
        val mEngine = mBinding.engine
        // Registers a request whose callback increments the countdown counter; touching the engine
        // view finishes the countdown instead.
        SessionConfig.getInstance().addRequest(
            StringDecoder.decode(byteArrayOf(), 167),
            CallbackListener(IncrementCounterAction(mViewModel))
        )
        mEngine.setCustomizeTouchListener1(FinishCountdownAction(mViewModel))
        // postValue delivers on the main thread later, so these start values (stopped, expired,
        // counter 0) still reach the observers registered below.
        mViewModel.stopped.postValue(true)
        mViewModel.expired.postValue(true)
        mViewModel.counter.postValue(0)
        mViewModel.setRetryTimer(mViewModel.createTimer())
        // A one-shot timer: CountResetTask runs once, 15000 ms (15 s) later, on the Timer's own
        // thread, and the Timer is then handed to the view model.
        val timer = Timer()
        timer.schedule(
            CountResetTask(15000L, mViewModel),
            15000L
        )
        mViewModel.setTimeoutTimer(timer)
        // These observers use the fragment's lifecycle, not the view's; stopped and expired share
        // the same Boolean observer type.
        mViewModel.expired.observe(this, BooleanLogObserver(mViewModel))
        mViewModel.counter.observe(this, IntegerLogObserver(mViewModel))
        mViewModel.stopped.observe(this, BooleanLogObserver(mViewModel))
        // Adding the view model as a lifecycle observer lets it receive this fragment's lifecycle
        // events.
        lifecycle.addObserver(mViewModel)

        val mBinding2 = mBinding as CardItemFirst
        val mButtonOne = mBinding2.closeButton
        // A throttled click sends a tracking event, cancels the pending job and drops the state
        // listener (as onPause does), opens dialog 0, then stamps the click time.
        clickThrottledFunction(mButtonOne) {
            EventTracker.getInstance().send(StringDecoder.decode(byteArrayOf(), 52))
            val model = mModel as LogoutViewModel
            model.pendingJob?.cancel()
            ListenerRegistry.removeListener(model.state)
            showDialog(this@MainFragment, 0)
            // 记录本次点击的时间
            val eventKey = StringCodec.decode(byteArrayOf(), 205)
            // Both branches store the current time under the same key, so the next click always
            // finds a previous timestamp.
            val lastTime = EventReporter.eventTimes()[eventKey] as Long?
            if (lastTime != null) {
                val elapsedSeconds = (System.currentTimeMillis() - lastTime) / 1000L
                EventReporter.eventTimes()[eventKey] = System.currentTimeMillis()
            } else {
                EventReporter.eventTimes()[eventKey] = System.currentTimeMillis()
            }
        }


        val mBinding3 = mBinding as CardItemFirst
        // Each paint view gets its own navigation listener bound to this fragment.
        mBinding3?.wallpaperPaint?.setOnClickListener(NavigateClickListener(this))
        val mBinding4 = mBinding as CardItemFirst
        mBinding4?.textPaint?.setOnClickListener(NavigateClickListener2(this))

        // 按状态决定关闭按钮是否显示
        when {
            // In both branches the button is visible exactly when the model is logged out. Only
            // the second branch also reports an event and registers animation actions 4 and 5 for
            // that case.
            loginStatus != StringCodec.decode(byteArrayOf(), 19) &&
                (loginStatus == StringDecoder.decode(byteArrayOf(), 231) ||
                    loginStatus == StringDecoder.decode(byteArrayOf(), 130)) -> {
                mButtonOne.visibility =
                    if ((mModel as LogoutViewModel).isLoggedOut()) View.VISIBLE else View.GONE
            }
            else -> {
                val isLoggedOut = (mModel as LogoutViewModel).isLoggedOut()
                if (isLoggedOut) {
                    mButtonOne.visibility =  View.VISIBLE
                    EventReporter.reportPairEvent(
                        StringDecoder.decode(byteArrayOf(), 193),
                        StringDecoder.decode(byteArrayOf(), 39)
                    )
                    // Action 4 can reopen dialog 0 through the passed lambda; action 5 gets the
                    // same model, button and activity without that callback.
                    AnimationRegistry.instance.register(
                        ActionHolder(
                            4,
                            LaunchLambda(mModel as LogoutViewModel, mButtonOne, requireActivity(), { showDialog(this@MainFragment, 0) }))
                    )
                    AnimationRegistry.instance.register(
                        ActionHolder(
                            5,
                            LaunchScopeAction(mModel as LogoutViewModel, mButtonOne, requireActivity()))
                    )


                } else {
                    mButtonOne.visibility =   View.GONE
                }
            }

        }
    }

    companion object {
        private const val Un = 0

        /**
         * Runs once, when the class's companion is initialized; the decoded result is discarded.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 238)
        }

        /**
         * The dialog goes to the parent fragment manager, not this fragment's child manager.
         */
        private fun showDialog(fragment: MainFragment, index: Int) {
            FontScaleDialogFragment.show(
                fragment.parentFragmentManager, index
            )
        }
    }
    // no tab page came: the card's own content stays in view
    fun onEmptyData() {
        (mBinding as CardItemFirst).contentLayout.visibility = View.VISIBLE
    }

    private fun setupTopBar() {
        // The top bar view is passed to TextUtils2 together with a byte array and two numbers.
        val topBar = (mBinding as CardItemFirst).AdError
        TextUtils2.applyVisibility(byteArrayOf(), 73, topBar, 0)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The load is launched in viewModelScope, so it follows the item-list view model's
        // lifetime, not the outer scope's.
        scope.launch {
            val itemListViewModel = itemListViewModel
            itemListViewModel.viewModelScope.launch {
                SuggestionsLoader(itemListViewModel).load()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }



    override fun onPause() {
        super.onPause()
        // Leaving the screen cancels the pending job and drops the state listener, so no work
        // continues while paused.
        isPaused = true

        val model = mModel as LogoutViewModel
        model.pendingJob?.cancel()
        ListenerRegistry.removeListener(model.state)
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
    }

    override fun onStop() {
        super.onStop()
        // 在 Fragment 停止时尝试关闭对话框
        val fragmentManager: FragmentManager = this.childFragmentManager
        // Only a BaseDialogFragment found under this tag in the child manager is closed.
        // dismissAllowingStateLoss avoids the exception a plain dismiss can raise once state has
        // been saved.
        val fragment = fragmentManager.findFragmentByTag(StringCodec.decode(byteArrayOf(), 144))
        if (fragment != null) {

            val dialogFragment =
                if (fragment is BaseDialogFragment) fragment else null
            // 如果是由 BaseDialogFragment 创建的对话框，可以尝试关闭它
            dialogFragment?.dismissAllowingStateLoss()

        }


    }


}
