/*
 * Builds the menu screen: it fills a list of menu rows from session settings, feature flags and
 * consent state, then shows them in a vertical RecyclerView. createBinding must run first, because
 * onActivityCreated reads the stored binding both to place one extra device-info row and to set up
 * the list. Each row is a MenuItem whose type picks the view type, and its Runnable runs when the
 * row is tapped. Every bind also reads a boolean from the cache and, on the main thread, passes it
 * to SwitchIconUpdater.
 */
package app.menu.items

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cache.db.AdPlugin as CacheManager
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.ui.recycler.adapter.ConfirmClickListener as BaseListAdapter
import app.ui.recycler.adapter.BindingViewHolder
import app.analytics.tracker2.EventTracker as EventBus
import app.feature.home.databinding.MenuBinding
import app.feature.home.databinding.SwitchViewHolder
import app.feature.home.device.types.EighthType
import app.feature.home.device.types.FifthType
import app.feature.home.device.types.FirstType
import app.feature.home.device.types.FourthType
import app.feature.home.device.types.NinthType
import app.feature.home.device.types.SecondType
import app.feature.home.device.types.SeventhType
import app.feature.home.device.types.SixthType
import app.feature.home.device.types.TenthType
import app.feature.home.device.types.ThirdType
import app.callback2.FeatureFlags
import app.cache.util.AppSdk
import app.consent.tracking.state.callbacks.PasswordPromptTask
import app.session.repository.SessionRepository
import app.activity.tracker2.ActivityTracker
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Objects

open class MenuFragment : BaseBindingFragment() {
    /**
     * Set only in createBinding; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var menuBinding: MenuBinding

    /**
     * Refilled in onActivityCreated and handed to the adapter as its list.
     */
    var items: MutableList<MenuItem> = mutableListOf()
    var enabled: Boolean = true

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return MenuBinding.inflate(
            inflater, container, false
        ).apply {
            menuBinding = this
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val eventName = TextDecoder.decode(byteArrayOf(), 195)
        EventBus.getInstance().send(eventName)
        activity?.title = TextDecoder.decode(byteArrayOf(), 137)

        // add items (a recreated view lists them anew)
        items.clear()
        // The safe-call chain turns a missing user or settings object into null, which is not
        // true, so the settings row is left out.
        if (SessionRepository.getInstance().user?.baseSettings?.isShowSettingPage() == true) {
            items.add(
                MenuItem(
                    itemId = 1, title = StringDecoder.decode(byteArrayOf(), 87), type = 1,
                    action = ShowMessageRunnable(this@MenuFragment)
                )
            )
        }

        MenuItem(
            itemId = 0, title = TextDecoder.decode(byteArrayOf(), 197), type = 2,
            action = PasswordPromptTask(requireActivity())
        ).apply {
            // The subtitle joins a decoded prefix with the app version read from the lazy value.
            subtitle = TextDecoder.decode(byteArrayOf(), 200) + AppSdk.appVersionLazy.value
            items.add(this)
        }

        // All three checks must pass; a consent state whose value is null does not count as false,
        // so no consent row is added then.
        if (FeatureFlags.enabled && !AppSdk.isPrivacyAgreed() && AppSdk.consentState().value == false) {
            items.add(
                MenuItem(
                    itemId = 3, title = TextDecoder.decode(byteArrayOf(), 190), type = 3,
                    action = ReadSettingTask.INSTANCE
                )
            )
        }

        items.add(
            MenuItem(
                itemId = 1, title = TextDecoder.decode(byteArrayOf(), 200), type = 1,
                action = ConfigLoadTask.INSTANCE
            )
        )
        items.add(
            MenuItem(
                itemId = 1, title = TextDecoder.decode(byteArrayOf(), 56), type = 1,
                action = ResetTask.INSTANCE
            )
        )
        items.add(
            MenuItem(
                itemId = 1, title = TextDecoder.decode(byteArrayOf(), 26), type = 1,
                action = LaunchReportRunnable(this@MenuFragment)
            )
        )

        // info item goes to the screen binding, not to the list
        val userAgent = when (AppSdk.deviceInfo.userAgent) {
            FirstType.ID -> StringDecoder.decode(byteArrayOf(), 249)
            SecondType.ID -> StringDecoder.decode(byteArrayOf(), 63)
            ThirdType.ID -> StringDecoder.decode(byteArrayOf(), 204)
            FourthType.ID -> StringDecoder.decode(byteArrayOf(), 228)
            FifthType.ID -> TextDecoder.decode(byteArrayOf(), 26)
            SixthType.ID -> StringDecoder.decode(byteArrayOf(), 137)
            SeventhType.ID -> StringDecoder.decode(byteArrayOf(), 164)
            EighthType.ID -> TextDecoder.decode(byteArrayOf(), 124)
            NinthType.ID -> TextDecoder.decode(byteArrayOf(), 109)
            TenthType.ID -> StringDecoder.decode(byteArrayOf(), 38)
            else -> TextDecoder.decode(byteArrayOf(), 20)
        }
        // The when maps the device type id to a label and sends any unknown id to the else branch.
        // A non-empty label shows the row through menuBinding.menuItems instead of the adapter
        // list.
        if (userAgent.isNotEmpty()) {
            MenuItem(
                itemId = 4, title = StringDecoder.decode(byteArrayOf(), 53), type = 2,
                action = WarmupTask.INSTANCE
            ).apply {
                subtitle = userAgent
                menuBinding.menuItems = this
            }
        }

        // display
        MenuAdapter(context = requireContext()).also {
            // A vertical, non-reversed layout, so rows appear in the order they were added above.
            menuBinding.list.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            menuBinding.list.adapter = it
            it.submitList(items)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Objects.requireNonNull(ActivityTracker.getInstance())
    }

    /**
     * Rows whose itemId, title and type are all equal count as the same row, whatever their
     * subtitle or action.
     */
    class MenuItem(val itemId: Int, val title: CharSequence, val type: Int, action: Runnable) {
        var subtitle: String = ""
        var action: Runnable? = action

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MenuItem) return false
            // Several rows share itemId 1 and type 1, so only their titles tell them apart.
            return (itemId == other.itemId) && (title == other.title) && (type == other.type)
        }

        /**
         * Uses the same three fields as equals; for example itemId 1, a title hashing to 65 and
         * type 1 give (1*31+65)*31+1 = 2977.
         */
        override fun hashCode(): Int = (itemId * 31 + title.hashCode()) * 31 + type

        override fun toString(): String = StringDecoder.decode(byteArrayOf(), 109) + itemId +
                StringDecoder.decode(byteArrayOf(), 48) + title + TextDecoder.decode(byteArrayOf(), 178) + type + ")"
    }

    inner class MenuAdapter(context: Context) : BaseListAdapter<MenuItem, RecyclerView.ViewHolder>(context) {
        /**
         * Returns the row's type (1, 2 or 3). The !! throws if the list holds a null at that
         * position.
         */
        override fun getItemViewType(position: Int): Int = currentList[position]!!.type
        /**
         * Every view type inflates the same layout; type-specific behaviour is added later in
         * bindItem.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return MenuViewHolder(
                SwitchViewHolder.inflate(
                    inflater, parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as BindingViewHolder
            // A null item leaves the holder unbound.
            val item: MenuItem? = getItem(position)
            if (item != null) {
                viewHolder.bindItem(item, position)
            }
        }
    }

    inner class MenuViewHolder(binding: SwitchViewHolder) : BindingViewHolder(binding), View.OnClickListener {
        override fun bindItem(`object`: Any?, position: Int) {
            // The cast throws ClassCastException if anything other than a MenuItem is bound.
            val item: MenuItem = `object` as MenuItem
            (binding as SwitchViewHolder).root.setOnClickListener(this)
            (binding as SwitchViewHolder).menuItem = item
            (binding as SwitchViewHolder).executePendingBindings()

            // Every bind starts a fresh async read with default true, so the icon can update after
            // the row is already on screen.
            CacheManager.getRxApi().getBooleanAsync(StringDecoder.decode(byteArrayOf(), 62), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = SwitchIconUpdater(this@MenuFragment, binding as SwitchViewHolder))
            // Only type 3 rows get a click listener on the switch itself; the other rows react
            // only to clicks on the whole row.
            if (item.type == 3) {
                (binding as SwitchViewHolder).switchView.setOnClickListener(
                    SwitchClickListener(
                        this@MenuFragment, binding as SwitchViewHolder
                    )
                )
            }
        }

        /**
         * Runs the action of the item bound last, so a recycled holder runs the current row's
         * action; a null action does nothing.
         */
        override fun onClick(v: View?) {
            (binding as SwitchViewHolder).menuItem?.action?.run()
        }
    }

    companion object {
        const val DEFAULT_ID: Int = 0

        init {
            StringDecoder.decode(byteArrayOf(), 70)
        }
    }
}
