/*
 * Shows a non-cancelable tutorial dialog with agree and dismiss buttons, a linked policy text and
 * two vertical lists. createBinding inflates the layout and wires the buttons. onActivityCreated
 * then attaches the activity-scoped PrivacyDialog view model, asks it to load text, and fills the
 * lists: one with createItems() entries through ItemAdapter, the other with ItemFactory results
 * through TextAdapter. Each adapter inflates its own row binding, and its holder pushes the row
 * object into that binding.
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
import app.base.core.AdPlugin as DisplayUtils
import app.databinding.generated2.DialogTutorialBinding
import app.databinding.generated2.ItemBinding
import app.databinding.generated2.TitleBinding
import app.dialog.binding.BaseDialogFragment
import app.support.logging.core.Logger
import app.text.codec.StringDecoder as TextDecoder
import app.ui.recycler.adapter.BaseRecyclerAdapter
import app.ui.recycler.adapter.BindingViewHolder
import app.text.codec.StringDecoder
import kotlin.math.roundToInt

class TutorialDialogFragment : BaseDialogFragment() {
    companion object {
        fun newInstance() = TutorialDialogFragment()
    }

    /**
     * Assigned only in createBinding, so onActivityCreated relies on createBinding having run
     * first; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogTutorialBinding

    /**
     * Scoped to the host activity, so other fragments of the same activity that request
     * PrivacyDialog get this same instance; lazy creation defers requireActivity() until first use
     * in onActivityCreated.
     */
    private val viewModel: PrivacyDialog by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(
            PrivacyDialog::class.java
        )
    }

    override fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? {
        binding = DialogTutorialBinding.inflate(layoutInflater, container, false)
        binding.agreeButton.setOnClickListener(AgreeClickListener(this))
        binding.dismissButton.setOnClickListener(DismissClickListener(this))
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Log strings are kept encoded and decoded at runtime
        val message = StringDecoder.decode(byteArrayOf(), 61)
        val tag = TextDecoder.decode(byteArrayOf(), 14)
        Logger.log(byteArrayOf(), 125, tag, message)
        binding.viewModel = viewModel
        viewModel.loadText()
        // LinkMovementMethod makes link spans in the policy text respond to taps.
        binding.policyText.movementMethod = LinkMovementMethod.getInstance()
        val strings = arrayOf<String>()
        // Each string becomes a PromoItem through ItemFactory.createItem, which feeds the text
        // list.
        val list = strings.map {
            ItemFactory.createItem(it)
        }
        val items = createItems()
        binding.itemsRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,
            false)
        // toMutableList hands the adapter a new list instance rather than the one createItems
        // returned.
        binding.itemsRecycler.adapter = ItemAdapter(requireContext(), items.toMutableList())
        binding.textRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.textRecycler.adapter = TextAdapter(requireContext(), list.toMutableList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Blocks dismissal by back press or by touches outside the dialog.
        setCancelable(false)
    }

    /**
     * Takes 86 percent of DisplayUtils.screenWidth, rounded to the nearest pixel; for a width of
     * 1080, 928.8 rounds to 929.
     */
    override fun getDialogWidth(): Int =
        (DisplayUtils.screenWidth * 0.86f).roundToInt()

    class ItemAdapter(
        context: Context, items: MutableList<TutorialItem>?
    ) : BaseRecyclerAdapter<ItemViewHolder, TutorialItem>(context, items) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(TitleBinding.inflate(inflater, parent, false))
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // When getItem returns null the row is left without a bind.
            getItem(position)?.apply {
                holder.bind(this)
            }
        }
    }

    class ItemViewHolder(binding: TitleBinding) : BindingViewHolder(binding) {
        override fun bindItem(data: Any?, position: Int) {
            // The cast throws ClassCastException if anything other than a TutorialItem arrives.
            bind(data as TutorialItem)
        }

        fun bind(item: TutorialItem) {
            // executePendingBindings applies the new item at once, so a recycled row does not show
            // its previous item until the next frame.
            with(binding as TitleBinding) {
                this.item = item
                executePendingBindings()
            }
        }
    }

    class TextAdapter(
        context: Context, items: MutableList<PromoItem>?
    ) : BaseRecyclerAdapter<TextViewHolder, PromoItem>(context, items) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
            return TextViewHolder(ItemBinding.inflate(inflater, parent, false))
        }

        override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
            getItem(position)?.apply {
                holder.bind(this)
            }
        }
    }

    class TextViewHolder(binding: ItemBinding) : BindingViewHolder(binding) {
        override fun bindItem(data: Any?, position: Int) {
            // Same cast rule as ItemViewHolder, here for PromoItem.
            bind(data as PromoItem)
        }

        fun bind(item: PromoItem) {
            with(binding as ItemBinding) {
                this.item = item
                executePendingBindings()
            }
        }
    }
}
