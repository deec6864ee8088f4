/*
 * Shows a selection screen backed by an AnimationViewModel that is scoped to the hosting activity.
 * initView styles the app bar and titles the toolbar. It shows the view model's panel using the
 * mode picked at construction. Unless the SDK is restricted, it records whether panels were shown
 * and adds an ItemListFragment. Leaving through the toolbar or the back button records events,
 * routes away, finishes the activity and sets completion to true. The view model's panel must be
 * set before initView or the back handler runs, since both dereference it with !!.
 */
package app.ui.main

import android.lflctsur.wpctsboost.R
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import app.ad.provider.AppSettings
import app.analytics.tracker2.EventTracker
import app.animation.viewmodel.AnimationViewModel
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.base.viewmodel.BaseViewModel
import app.bootstrap.FragmentNavigator
import app.cache.timed.ThemeColors
import app.cache.util.AppSdk
import app.databinding5.binding.FragmentLayoutBinding
import app.events.ResultCallback2
import app.image.loader.ImageLoader
import app.navigation.Router
import app.store.model.PanelType
import app.text.format.BuilderFormatter
import app.ui.itemlist.fragment.ItemListFragment
import app.text.codec.StringDecoder
import kotlin.random.Random

class SelectionFragment : BaseBindingFragment() {

    /**
     * Set only through newInstance; reading it on a fragment built any other way throws, because
     * it is lateinit.
     */
    lateinit var eventCallback: ResultCallback2<Boolean>

    /**
     * Because the provider uses the activity as owner, all fragments of that activity share this
     * one AnimationViewModel instance.
     */
    override fun getViewModel(): BaseViewModel {
            return ViewModelProvider(requireActivity()).get(AnimationViewModel::class.java)
        }

    override fun getLayoutId(): Int {
        return R.layout.pgv
    }

    override fun initData() {

    }

    override fun initView() {
        onBackPressed()
        val backgroundColor = ThemeColors.resolveThemeAttr(
            requireContext(),
            R.attr.r51
        )
        // A resolved value of 0 is treated as no color, so the fallback color resource f53 is
        // passed instead.
        val containerBackground = if (backgroundColor == 0) {
            R.color.f53
        } else {
            backgroundColor
        }
        ImageLoader.applyBackgroundColor(
            (mBinding as FragmentLayoutBinding).appBar.container,
            containerBackground
        )
        val toolbar = (mBinding as FragmentLayoutBinding).appBar.toolbar
        toolbar.title = (mModel as AnimationViewModel).animationData.title
        // The close button ends the flow through CloseClickListener, much as the back handler
        // does.
        toolbar.setNavigationOnClickListener(CloseClickListener(this))
        (mModel as AnimationViewModel).panel!!.showFragment(
            requireActivity(),
            (mBinding as FragmentLayoutBinding).panelContainer,
            mode
        )

        // The pendingType set below is read later by the back handler to choose which outcome
        // parameter to send.
        val panel = (mModel as AnimationViewModel).panel!!
        val hostActivity = requireActivity()
        val container = (mBinding as FragmentLayoutBinding).fragmentContainer
        // 201: there are items to list, 202: the list is empty
        val itemListFragment = if (AppSdk.isRestricted()) {
            // When the SDK is restricted, no list is shown and pendingType is left as it was.
            null
        } else {
            // For example, two shown panels give 201, and an empty shownIds gives 202.
            panel.pendingType = if (panel.shownIds.isNotEmpty()) 201 else 202
            ItemListFragment()
        }
        if (itemListFragment != null) {
            // Uses the activity's fragment manager, not this fragment's child manager, so the list
            // fragment is attached to the activity.
            FragmentNavigator.showFragment(
                hostActivity.supportFragmentManager,
                itemListFragment,
                container.id,
                ""
            )
        }
    }

    private fun onBackPressed() {
        activity?.onBackPressedDispatcher?.addCallback(object :
            OnBackPressedCallback(true) {
            // Consumes every back press while enabled and always ends the flow instead of popping
            // back.
            override fun handleOnBackPressed() {
                val panel = (mModel as AnimationViewModel).panel!!
                val panelTitle = panel.config.text

                val eventParams = HashMap<String, String>()

                var promotionName = ""

                // Joins the names of all shown panels, each followed by '+'
                for (panelId in panel.shownIds) {
                    // promotionName carries over between iterations; each pass wraps the text so
                    // far in a builder before appending the next name.
                    val builder = BuilderFormatter.TextUtils2.newBuilder(promotionName)
                    // Stays empty when no configured panel has a matching key, and the empty name
                    // is still appended.
                    var panelName = ""
                    // This is a linear scan of the configured panels, and the first key equal to
                    // panelId wins.
                    for (item in AppSettings.settings.panels) {
                        if (item.key == panelId) {
                            panelName = item.value.config.text
                            break
                        }
                    }
                    promotionName = BuilderFormatter.TextUtils2.appendWithSeparator(
                        builder,
                        panelName,
                        '+'
                    )
                }

                // At most one outcome parameter is added; a pendingType other than 201 or 202 adds
                // neither.
                when (panel.pendingType) {
                    201 -> eventParams[StringDecoder.decode(byteArrayOf(), 223)] = promotionName
                    202 -> eventParams[StringDecoder.decode(byteArrayOf(), 89)] =
                        StringDecoder.decode(byteArrayOf(), 159)
                }

                // The panel title and this fixed parameter are added whatever the outcome.
                eventParams[StringDecoder.decode(byteArrayOf(), 136)] = panelTitle
                eventParams[app.text.codec.StringDecoder.decodeString(byteArrayOf(), 112)] =
                    StringDecoder.decode(byteArrayOf(), 158)

                val key = StringDecoder.decode(byteArrayOf(), 190)
                // The same parameter map is tracked twice, under two separate event keys.
                EventTracker.getInstance().track(key, eventParams)

                val key2 = StringDecoder.decode(byteArrayOf(), 122)
                EventTracker.getInstance().track(key2, eventParams)

                Router.getInstance().build(StringDecoder.decode(byteArrayOf(), 80)).navigation()

                requireActivity().finish()
                (mModel as AnimationViewModel).completion.value = true
            }
        })
    }

    /**
     * Picked once when the fragment is constructed. The DEFAULT mode gives PRIMARY, and FIRST or
     * SECOND give SECONDARY. A mode matches at most one branch, so random returns that single
     * entry. The mode must be one of these three, because random throws on an empty list.
     */
    @JvmField
    val mode: PanelType = run {
        val types = ArrayList<PanelType>()
        if (AppSettings.settings.mode == AppSettings.Mode.DEFAULT) {
            types.add(PanelType.PRIMARY)
        }
        if (AppSettings.settings.mode == AppSettings.Mode.FIRST || AppSettings.settings.mode == AppSettings.Mode.SECOND) {
            types.add(PanelType.SECONDARY)
        }
        types.random(Random.Default)
    }

    companion object {

        init {
            // Decoded once when the class is loaded; the result is not kept
            app.text.codec.StringDecoder.decodeString(byteArrayOf(), 83)
        }

        /**
         * Returns a new fragment with its callback already assigned, ready to be added.
         */
        fun newInstance(eventCallback: ResultCallback2<Boolean>): SelectionFragment {
            return SelectionFragment().apply {
                this.eventCallback = eventCallback
            }
        }
    }
}
