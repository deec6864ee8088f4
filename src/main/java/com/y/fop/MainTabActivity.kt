/*
 * A tab screen whose TabLayout is bound to a ViewPager and driven by a lazily built
 * TabPagesController. initWidgets fills SettingsHolder.cache with every tab item keyed by type,
 * sets up the window and tab text style, wires the presenter to the tab layout and pager,
 * registers a local broadcast receiver and logs the state of each ad connection. getMenuItems
 * filters the configured items against privacy consent and takes each one from that cache, so it
 * only finds items that initWidgets has already stored. setupContent picks an initial tab.
 * onItemSelected registers the chosen item and may request a banner. onDestroy unregisters the
 * receiver and removes matching ad connections.
 */
package com.y.fop

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.lflctsur.wpctsboost.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.get
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import app.text.codec.StringDecoder
import app.base.viewmodel.BaseDataBindingActivity
import app.bootstrap.logError
import app.ads.view.ContentHost as AdController
import app.ads.view.ConnectionManager
import app.base.ad.connection.ItemRepository
import app.analytics.tracker2.EventTracker as EventBus
import app.events.ContextHolder
import app.binding.mapper.tabs.DrawerItemType600
import app.binding.mapper.tabs.NotifyMenuEntry
import app.binding.mapper.tabs.HelpMenuItem
import app.binding.mapper.tabs.ActivationMenuItem
import app.binding.mapper.tabs.AdStyleItem
import app.binding.mapper.tabs.DownloadTab
import app.binding.mapper.tabs.ProfileTab
import app.binding.mapper.tabs.FeedbackMenuEntry as AdCloseHandler
import app.binding.mapper.tabs.ContactMenuItem as ActivityHost
import app.binding.mapper.tabs.FeedbackMenuItem as AdPlugin
import app.binding.mapper.tabs.DrawerItemType200
import app.binding.mapper.tabs.HelpMenuEntry as CacheKeys
import app.binding.mapper.tabs.ReportMenuItem as CoreHandlerTen
import app.binding.mapper.tabs.MessageTab as CoreHandlerOne
import app.binding.mapper.tabs.ShareMenuEntry as LocationItemBinding
import app.binding.mapper.tabs.CollectTab
import app.binding.mapper.tabs.FavoritesTab
import app.ui.main.home.tabs.CardItemSecond
import app.binding.mapper.tabs.AboutMenuEntry as TextItemBinding
import app.binding.mapper.tabs.HistoryTab as ChooserFragment
import app.binding.mapper.tabs.SettingsMenuEntry
import app.binding.mapper.tabs.StatusMenuItem as animThread
import app.binding.mapper.tabs.DrawerItemType102
import app.binding.mapper.tabs.SettingsTab as DetailFragment
import app.ui.main.home.tabs.CardItemFirst
import app.binding.mapper.tabs.DrawerItemType4
import app.binding.mapper.tabs.DrawerItemType802
import app.binding.mapper.tabs.DrawerItemType40004
import app.binding.mapper.tabs.HomeTab
import app.binding.mapper.tabs.DrawerItemType703
import app.binding.mapper.tabs.ShareTab
import app.binding.mapper.tabs.ShareMenuItem
import app.binding.mapper.tabs.NoticeTab as CoreHandlerSeven
import app.binding.mapper.tabs.LogoutMenuEntry as CoreHandlerEight
import app.binding.mapper.tabs.MenuItem as CoreHandlerNine
import app.binding.mapper.tabs.ReportMenuEntry
import app.binding.mapper.tabs.MenuItemAlt
import app.binding.mapper.tabs.MenuItemExtra
import app.core.action.ActionType
import app.cache.queue.tasks.AppConfig
import app.logging.core.LogFacade
import app.core.observer.ObserverWrapper
import app.databinding.registry.BackPressCallback
import app.databinding.registry.SettingsHolder
import app.home.support.banner.BannerLoadCallback
import app.home.support.log.LogManager
import app.home.viewmodel.MainTabViewModel
import app.main.tabs.badge.BadgeObserver
import app.main.tabs.badge.ConfirmClickListener
import app.main.tabs.badge.TabHelper
import app.main.tabs.badge.ItemModel as TabPagesController
import tabs.base.BaseTabItem
import tabs.base.TabConfig as ConfigHolderItem
import app.cache.util.AppSdk
import app.sdk.model.network.NetworkStateHolder
import app.analytics.log.AdLogger
import app.tabs.lifecycle.TabLifecycleObserver
import android.lflctsur.wpctsboost.databinding.ActivityMainTabBinding
import app.text.builder.StringAppender
import app.text.codec.TextCodec

class MainTabActivity : BaseDataBindingActivity<ActivityMainTabBinding, MainTabViewModel>(), ConfirmClickListener,
    ActionType, ContextHolder {

    override val layoutId: Int
        get() = R.layout.activity_main_tab
    private val backPressedCallback = BackPressCallback(this@MainTabActivity)
    /**
     * Created on first access, with this activity in both constructor arguments, so whichever of
     * setupContent or initWidgets runs first builds it and both share the same instance.
     */
    private val presenterLazy = lazy {
        TabPagesController(this, this@MainTabActivity)
    }

    /**
     * Registered through LocalBroadcastManager in initWidgets and unregistered in onDestroy. Each
     * of its two actions selects the tab whose title matches a decoded string, and other actions
     * are ignored.
     */
    private val actionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or null action leaves onReceive at once through the elvis return.
            when (intent?.action ?: return) {
                TextCodec.decode(byteArrayOf(), 2) -> {
                    selectTabByTitle(StringDecoder.decode(byteArrayOf(), 6))
                }

                StringDecoder.decode(byteArrayOf(), 5) -> {
                    selectTabByTitle(TextCodec.decode(byteArrayOf(), 18))
                }
            }
        }
    }

    companion object {
        /**
         * Scans the tabs from index 0 and selects the first whose text equals the title. With tabs
         * "A", "B" and "C" and the title "B", index 1 is selected and the loop stops. With no tabs
         * or no match, the current selection is left unchanged.
         */
        private fun MainTabActivity.selectTabByTitle(title: String) {
            val tabLayout = binding.tabLayout
            val tabTitle = title
            val tabCount = tabLayout.tabCount
            var tabForType: TabLayout.Tab? = null
            if (tabCount > 0) {
                for (index in 0 until tabCount) {
                    val elementAt = tabLayout.getTabAt(index)
                    if ((elementAt != null) && (tabTitle == elementAt.text)) {
                        tabForType = elementAt
                        break
                    }
                }
            }
            tabForType?.select()
        }


    }

    /**
     * Pre-order recursive walk: a View that is not a ViewGroup, or a ViewGroup with no children,
     * is never passed to block. Every ViewGroup that has children is passed before its descendants
     * are visited.
     */
    fun View.forEachViewGroup(block: (ViewGroup) -> Unit) {
        if (this !is ViewGroup) return
        if (childCount <= 0) return
        block(this)
        for (index in 0 until childCount) {
            this[index].forEachViewGroup(block)
        }
    }

    /**
     * The chosen type is -1 when the config is missing, which is logged. Otherwise it is pageCount
     * once privacy is agreed and pageSize before that. If TabHelper finds no tab for the type,
     * nothing is selected.
     */
    override fun setupContent() {
        LogFacade.verbose(TextCodec.decode(byteArrayOf(), 222))
        val presetItems = SettingsHolder.config.value
        val type = if (presetItems == null) {
            logError(
                StringDecoder.decode(byteArrayOf(), 134),
                StringDecoder.decode(byteArrayOf(), 235)
            )
            -1
        } else if (AppSdk.isPrivacyAgreed()) {
            presetItems.pageCount
        } else {
            presetItems.pageSize
        }
        val presenter = presenterLazy.value
        TabHelper.getTabForType(
            presenter.tabHost.getTabLayout(),
            presenter.tabAdapter.items,
            type
        )?.select()
        // Applies to the tab layout itself and every nested ViewGroup under it that has children.
        binding.tabLayout.forEachViewGroup(block = ClipDisabler)
        // Deferred, so the tab is selected by title only when the config check below matches.
        val init = {
            selectTabByTitle(StringDecoder.decode(byteArrayOf(), 254))
        }
        // A null config value becomes the text "null" through toString, and that text is then
        // compared with the decoded constant.
        val initConfig = AppConfig.instance.getValue(
            TextCodec.decode(byteArrayOf(), 118)
        ).toString()
        val  key = StringDecoder.decode(byteArrayOf(), 229)
        LogManager.logger().info(key+ initConfig)
        val str = StringDecoder.decode(byteArrayOf(), 197)
        if (initConfig == str)   init()
    }

    /**
     * Returns null, after logging, when the config or its item list is null or empty. Otherwise it
     * returns the cached items in config order. Types with no cached item are skipped without
     * logging.
     */
    override fun getMenuItems(): List<BaseTabItem>? {
        val presetItems = SettingsHolder.config.value
        return if (presetItems == null) {
            logError(
                StringDecoder.decode(byteArrayOf(), 146),
                StringDecoder.decode(byteArrayOf(), 210)
            )
            null
        } else {
            val sub = presetItems.items
            when {
                sub != null && sub.isNotEmpty() -> {
                    val result = mutableListOf<BaseTabItem>()
                    val sdk = AppSdk
                    sub.forEach { presetItem ->
                        if (!((presetItem.count == 1 && sdk.isPrivacyAgreed()) || (presetItem.count == 2 && !sdk.isPrivacyAgreed()))) {
                            val type = presetItem.type
                            (SettingsHolder.cache.value[type] as BaseTabItem?)?.let { item ->
                                val tabKey =
                                    with(presetItem) { name.takeIf { it != null } ?: item.getTabKey() }
                                // Sets the tag on the shared instance held in
                                // SettingsHolder.cache, not on a copy made for this list.
                                item.tag = tabKey
                                result.add(item)
                            }
                        }
                    }
                    result
                }

                else -> {
                    logError(
                        TextCodec.decode(
                            byteArrayOf(),
                            36
                        ),
                        TextCodec.decode(
                            byteArrayOf(),
                            43
                        )
                    )
                    null
                }
            }
        }
    }

    override fun getViewPager(): ViewPager = binding.viewPager

    /**
     * Scoped to this activity, so ViewModelProvider returns the same MainTabViewModel instance for
     * the activity's lifetime.
     */
    override fun createViewModel() = ViewModelProvider(
        this@MainTabActivity
    )[MainTabViewModel::class.java]

    /**
     * For each connection key, looks up its item and then a connection of that item's type. Only
     * when both are found is the connection with the original key removed. Keys are first copied
     * into a new list by map, so the removals do not change the list being iterated.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this@MainTabActivity)
            .unregisterReceiver(actionReceiver)
        ConnectionManager.getInstance().getConnections()?.let { value ->
            value.map { it.key }.forEach { key ->
                LogManager.logger().info("${TextCodec.decode(byteArrayOf(), 7)}$key")
                val inst = ItemRepository.instance
                inst.getItem(key)?.let { item ->
                    val inst = ConnectionManager.getInstance()
                    inst.findByType(item.type)
                }?.let { type ->
                    val inst = ConnectionManager.getInstance()
                    inst.removeConnectionById(
                        key
                    )
                }
            }
        }
    }

    /**
     * Saved state is ignored, and the tab is chosen again in setupContent.
     */
    override fun handleSavedState(savedInstanceState: Bundle?) {
    }

    override fun getTabLayout(): TabLayout = binding.tabLayout

    /**
     * Items are stored by getType, so if two items report the same type, the later one in this
     * list replaces the earlier.
     */
    override fun initWidgets() {
        listOf(
            DrawerItemType600(),
            NotifyMenuEntry(),
            HelpMenuItem(),
            ActivationMenuItem(),
            AdStyleItem(),
            DownloadTab(),
            ProfileTab(),
            AdCloseHandler(),
            ActivityHost(),
            AdPlugin(),
            DrawerItemType200(),
            CacheKeys(),
            CoreHandlerTen(),
            CoreHandlerOne(),
            LocationItemBinding(),
            CollectTab(),
            FavoritesTab(),
            CardItemSecond(),
            TextItemBinding(),
            ChooserFragment(),
            SettingsMenuEntry(), animThread(),
            DrawerItemType102(), DetailFragment(),
            CardItemFirst(), DrawerItemType4(),
            DrawerItemType802(), DrawerItemType40004(),
            HomeTab(), DrawerItemType703(),
            ShareTab(), ShareMenuItem(),
            CoreHandlerSeven(), CoreHandlerEight(),
            CoreHandlerNine(), ReportMenuEntry(),
            MenuItemAlt(), MenuItemExtra()
        ).forEach { item ->
            SettingsHolder.cache.value[item.getType()] = item
        }
        // Bound to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        window.run {
            statusBarColor = Color.TRANSPARENT
            // Lets content extend under the transparent status bar while keeping the layout
            // stable.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // layoutInDisplayCutoutMode exists only from API 28, so older devices keep their
            // default cutout handling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val layoutParams = attributes
                layoutParams.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                // Reassigning attributes makes the window apply the changed cutout mode.
                attributes = layoutParams
            }
        }
        // Global tab text settings, set before the presenter refreshes the tabs below.
        ConfigHolderItem.textSize = 12f
        ConfigHolderItem.textStyle = 0
        ConfigHolderItem.textColor = R.color.main_tab_color
        EventBus.instance.send(StringDecoder.decode(byteArrayOf(), 4))
        presenterLazy.value.run {
            val presenter = this@run
            // The selection listener is added before setupWithViewPager, and refreshTabs runs
            // after both.
            presenter.tabHost.getTabLayout().addOnTabSelectedListener(presenter.tabSelectedListener)
            presenter.tabHost.getTabLayout().setupWithViewPager(
                presenter.tabHost.getViewPager()
            )
            presenter.refreshTabs()
            // The badge observer follows network state only when the presenter is enabled, and it
            // is bound to the activity as lifecycle owner.
            if (presenter.enabled) {
                presenter.activity.let {
                    NetworkStateHolder.observeState().observe(it, ObserverWrapper(BadgeObserver(presenter)))
                }
            }

            // 注册页面生命周期监听
            TabLifecycleObserver.attach(
                presenter.activity.lifecycle,
                presenter
            )

            // Keeps up to 10 pages on each side of the current one alive instead of ViewPager's
            // default of 1.
            binding.viewPager.offscreenPageLimit = 10
        }


        LocalBroadcastManager.getInstance(this@MainTabActivity).registerReceiver(
            actionReceiver,
            IntentFilter().apply {
                addAction(StringDecoder.decode(byteArrayOf(), 141))
                addAction(StringDecoder.decode(byteArrayOf(), 248))
            }
        )


        // Only logs and changes no connection. A key with no item logs one message, an item with
        // no matching connection logs another, and a found connection logs whether its key is
        // loaded.
        ConnectionManager.getInstance().getConnections()?.let { list ->
            val keys = list.map { it.key }
            keys.forEach { key ->
                LogManager.logger().info(TextCodec.decode(byteArrayOf(), 40) + key)

                // 通过 key 获取条目
                val adItem = ItemRepository.instance.getItem(key)

                // 通过 adType 查找 ConnectionItem
                val connection = if (adItem == null) {
                    AdLogger.logger().printer.log("", StringDecoder.decode(byteArrayOf(), 114), null)
                    null
                } else {
                    ConnectionManager.getInstance().findByType(adItem.type)
                }
                if (connection != null) {
                    val uuid = connection
                    // Load state is checked by the key of the connection found by type, not by the
                    // key being iterated.
                    val loaded = AdController.getInstance().isLoaded(uuid.key)
                    val logger = AdLogger.logger()
                    val builder = StringBuilder()
                    // 追加解码文本与加载状态
                    StringAppender.appendDecodedFlag(byteArrayOf(), 32, builder, loaded)
                    logger.info(
                        builder.append(TextCodec.decode(byteArrayOf(), 217)).append(connection).toString()
                    )
                } else {
                    AdLogger.logger().printer.log("", TextCodec.decode(byteArrayOf(), 251), null)
                }
            }
        }
    }

    /**
     * A null item is ignored. Otherwise the cached instance of the item's type is registered, if
     * one exists.
     */
    override fun onItemSelected(position: Int, item: BaseTabItem?) {
        if (item != null) {
            (SettingsHolder.cache.value[item.getType()] as BaseTabItem?)?.register()
            binding.let {
                val inst = ConnectionManager.getInstance()

                // The connection list is logged even when it is empty. When it holds, say, three
                // entries, only the first one's payload key is requested, while BannerLoadCallback
                // receives the whole list together with the banner layout.
                val gg = inst.getConnectionsByType(TextCodec.decode(byteArrayOf(), 230))
                LogManager.logger().info(StringDecoder.decode(byteArrayOf(), 220)+ gg)
                if (gg.isNotEmpty()) {
                    val key = gg[0].payload.key
                    AdController.getInstance().requestAdInView(key,
                        it.frameContainer, this@MainTabActivity, BannerLoadCallback(it.bannerLayout, gg))
                }
            }
        }
    }
}
