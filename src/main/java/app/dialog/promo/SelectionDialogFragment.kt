/*
 * Shows a non-cancelable dialog whose width is a fraction of the screen width. createBinding
 * inflates the layout, keeps it in binding and wires the confirm and select buttons before
 * onActivityCreated uses it. onActivityCreated then logs an event, attaches the activity-scoped
 * PrivacyDialog view model and asks it to load its text. It also makes links in the message
 * clickable and fills two vertical lists. Each list has its own adapter and view holder pair,
 * which sets the item on its generated binding and applies it at once.
 */
package app.dialog.promo

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.binding.BaseDialogFragment
import app.ui.recycler.adapter.BaseRecyclerAdapter
import app.ui.recycler.adapter.BindingViewHolder
import app.base.core.AdPlugin as DisplayUtils
import app.databinding.generated2.ItemBinding
import app.feature.home.databinding.PromoDialogBinding
import app.databinding.generated2.TitleBinding
import app.tools.log.event.TextUtils2
import app.text.codec.StringDecoder
import kotlin.math.roundToInt

class SelectionDialogFragment : BaseDialogFragment() {

    companion object {
        fun newInstance() = SelectionDialogFragment()
    }

    /**
     * The view model is scoped to the activity, so other fragments of that activity asking for
     * PrivacyDialog share this instance. lazy defers the lookup until first use, when
     * requireActivity() can succeed.
     */
    val viewModel: PrivacyDialog by lazy {
        val provider = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
        provider.get(PrivacyDialog::class.java)
    }

    /**
     * This is assigned only in createBinding, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PromoDialogBinding

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val viewBinding = PromoDialogBinding.inflate(inflater, container, false)
        binding = viewBinding

        viewBinding.confirmButton.setOnClickListener(ConfirmClickListener(this))
        viewBinding.selectButton.setOnClickListener(SelectClickListener(this))
        return viewBinding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val trailing = StringDecoder.decodeString(byteArrayOf(), 96)
        TextUtils2.logEvent(
            byteArrayOf(),
            180,
            StringDecoder.decodeString(byteArrayOf(), 19),
            trailing
        )
        binding.viewModel = viewModel

        viewModel.loadText()

        // Without LinkMovementMethod, links in the message text would be drawn but would not
        // respond to taps.
        binding.messageText.movementMethod = LinkMovementMethod.getInstance()

        val array = emptyArray<String>()
        val items = ArrayList<PromoItem>(2)
        for (str in array) {
            items.add(ItemFactory.createItem(str))
        }
        val titleItems = createItems()

        val recyclerView = binding.titleList
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        val context: Context = requireContext()
        // toMutableList gives each adapter its own list, separate from the local collection it was
        // built from.
        recyclerView.adapter = TitleAdapter(context, titleItems.toMutableList())

        val itemRecyclerView = binding.itemList
        itemRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        val itemContext: Context = requireContext()
        itemRecyclerView.adapter = ItemAdapter(itemContext, items.toMutableList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This blocks dismissal by the back key or by an outside touch, so the dialog stays until
        // code dismisses it.
        isCancelable = false
    }

    override fun getDialogWidth(): Int {
        // For example, a screen width of 1080 gives 928.8, which roundToInt turns into 929.
        return (DisplayUtils.getScreenWidth() * 0.86f).roundToInt()
    }

    class TitleAdapter(context: Context, list: MutableList<TutorialItem>) :
        BaseRecyclerAdapter<TitleViewHolder, TutorialItem>(context, list) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
            val binding = TitleBinding.inflate(inflater, parent, false)
            return TitleViewHolder(binding)
        }

        /**
         * When getItem returns null the holder is left unbound, so a recycled row keeps whatever
         * it showed before.
         */
        override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
            val binding = holder
            val item = getItem(position)
            // check null
            if (item != null) {
                binding.bindItem(item)
            }
        }
    }

    class ItemAdapter(context: Context, list: MutableList<PromoItem>) :
        BaseRecyclerAdapter<ItemViewHolder, PromoItem>(context, list) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val binding = ItemBinding.inflate(inflater, parent, false)
            return ItemViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val binding = holder
            val item = getItem(position)
            // check null
            if (item != null) {
                binding.bindItem(item)
            }
        }
    }

    class TitleViewHolder(titleBinding: TitleBinding) : BindingViewHolder(titleBinding) {
        /**
         * This is the generic entry point from BindingViewHolder. The cast throws if item is null
         * or is not a TutorialItem.
         */
        override fun bindItem(item: Any?, position: Int) {
            val titleItem = item as TutorialItem
            bindItem(titleItem)
        }

        /**
         * executePendingBindings applies the new item immediately rather than on the next frame,
         * so the row shows the right content before it is laid out.
         */
        fun bindItem(titleItem: TutorialItem) {
            (binding as TitleBinding).item = titleItem
            (binding as TitleBinding).executePendingBindings()
        }
    }

    class ItemViewHolder(viewBinding: ItemBinding) : BindingViewHolder(viewBinding) {
        /**
         * Uses the same cast-and-delegate pattern as TitleViewHolder, here for PromoItem.
         */
        override fun bindItem(item: Any?, position: Int) {
            val promoItem = item as PromoItem
            bindItem(promoItem)
        }

        fun bindItem(promoItem: PromoItem) {
            (binding as ItemBinding).item = promoItem
            (binding as ItemBinding).executePendingBindings()
        }
    }
}
