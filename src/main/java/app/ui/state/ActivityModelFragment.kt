package app.ui.state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.core.init.binding.ToastContainer
import app.delay.task.AdapterFactory
import app.delay.task.CacheClearItem
import app.delay.task.DurationPanel
import app.delay.task.JunkScanner
import app.delay.task.Logger2
import app.delay.task.MenuSection
import app.delay.task.SettingsSectionProvider
import app.delay.task.StartupConfigProvider
import app.registry.handlers.OpenCallback as FragmentHolder
import app.ui.state2.ActionEvent

/**
 * A page fragment that shows the list-state ads: its binding is the activity's [ListStateViewModel]
 * (the page's event settings and logger), its view the [ToastContainer], and a finished ad closes
 * the activity.
 */
open class ActivityModelFragment : Fragment() {

    private var container: ToastContainer? = null

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View =
        ToastContainer.inflate(inflater, parent, false).also { container = it }.root

    fun getBinding(): ListStateViewModel = ViewModelProvider(requireActivity())[ListStateViewModel::class.java]

    fun getContainer(): ToastContainer = container!!

    /** What the full-screen ad's events do on the page: 1 loading (toast), 2 shown, 3 clicked, 4 closed or failed. */
    object LookupTable {
        @JvmField
        val indices = IntArray(ActionEvent.values().size).apply {
            this[ActionEvent.START.ordinal] = 1
            this[ActionEvent.STARTED.ordinal] = 2
            this[ActionEvent.CLICK.ordinal] = 3
            this[ActionEvent.ACTION.ordinal] = 4
            this[ActionEvent.ringPaint.ordinal] = 4
            this[ActionEvent.FAILED.ordinal] = 4
        }
    }

    fun finishActivity() {
        activity?.finish()
    }

    companion object {
        // the tool cards by their number (their hit's index), as the reader options factory looks them up
        private val cards: Map<Int, FragmentHolder> by lazy {
            mapOf(2 to StartupConfigProvider(), 5 to SettingsSectionProvider(), 7 to MenuSection(), 11 to CacheClearItem(),
                14 to DurationPanel(), 17 to Logger2(), 18 to AdapterFactory(), 19 to JunkScanner())
        }

        fun getInstance() = this
        fun getCache(): Map<Int, FragmentHolder> = cards
    }
}

/** The ad host under the name its open/close callbacks use. */
typealias AdPlugin = ActivityModelFragment
