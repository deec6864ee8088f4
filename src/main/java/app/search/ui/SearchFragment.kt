/*
 * Shows the search screen and wires its input, buttons and a flexbox list of link results to an
 * ItemListViewModel taken from the host activity. initLayout sets up listeners, the adapter and
 * spacing. onActivityCreated then binds the view model, seeds its message from a stored config
 * value, watches rawItems and starts loading suggestions. On first show, focusing the input and
 * opening the keyboard is posted to the input view.
 */
package app.search.ui

import android.lflctsur.wpctsboost.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.cache.queue.tasks.AppConfig
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.base.core.AdPlugin as DisplayUtils
import app.databinding4.search.SearchFragmentBinding
import app.flex.decoration.FlexItemDecoration
import app.text.codec.StringDecoder
import app.ui.recycler.adapter.DiffListAdapter
import app.ui.recycler.decoration.SpacingItemDecoration
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import kotlinx.coroutines.launch

class SearchFragment : BaseBindingFragment() {
    /**
     * A single adapter instance stays with the fragment, so it outlives a recreated view.
     */
    val adapter: DiffListAdapter

    val viewModelLazy: Lazy<ItemListViewModel>

    val viewModel: ItemListViewModel
        get() = viewModelLazy.value

    init {
        val self = this
        adapter = DiffListAdapter()
        // Scoped to the activity, so every fragment of the same activity gets the same view model.
        // The first read needs the fragment to be attached, or requireActivity throws.
        viewModelLazy = lazy {
            val provider = ViewModelProvider(self.requireActivity())
            provider.get(ItemListViewModel::class.java)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ViewDataBinding {
        // attachToParent is false because the fragment system adds the returned root view itself.
        return DataBindingUtil.inflate<SearchFragmentBinding>(
            inflater,
            R.layout.fragment_search,
            container,
            false,
            DataBindingUtil.getDefaultComponent()
        )
    }

    override fun initLayout() {
        val self = this
        (self.binding as SearchFragmentBinding).searchInput.setOnEditorActionListener(SearchEditorActionListener(self))
        val callbackClick = ActivityCallbackClickListener(self)
        (self.binding as SearchFragmentBinding).backButton.setOnClickListener(callbackClick)
        (self.binding as SearchFragmentBinding).searchButton.setOnClickListener(SearchClickListener(self))
        (self.binding as SearchFragmentBinding).clearButton.setOnClickListener(ClearSearchClickListener(self))
        // Taps on LinkItem rows go to ItemClickConsumer, which holds this fragment.
        adapter.register(
            LinkItem::class,
            LinkAdapter(ItemClickConsumer(self))
        )
        val recycler: RecyclerView = (self.binding as SearchFragmentBinding).resultsRecycler
        // Items run left to right and wrap onto new lines, giving a tag-cloud layout.
        recycler.layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP)
        val context = requireContext()
        val decoration = FlexItemDecoration(context)
        // The spacing is read from resources once and cached
        if (DisplayUtils.itemSpacing == 0) {
            // Zero marks the value as not yet read, so a resource that resolves to 0 is read again
            // each time.
            DisplayUtils.itemSpacing = DisplayUtils.appContext()
                .resources.getDimensionPixelOffset(R.dimen.item_spacing)
        }
        val spacing = DisplayUtils.itemSpacing
        decoration.divider = SpacingItemDecoration(spacing)
        recycler.addItemDecoration(decoration)
        // Items may draw into the recycler's padding instead of being cut off at it.
        recycler.setClipToPadding(false)
        recycler.setAdapter(self.adapter)
    }

    override fun onActivityCreated(
        savedInstanceState: Bundle?
    ) {
        val self = this
        super.onActivityCreated(savedInstanceState)
        (self.binding as SearchFragmentBinding).setViewModel(self.viewModel)
        // Creates the shared AppConfig on first use, so later reads through instance!! find a
        // value.
        if (AppConfig.instance == null) {
            AppConfig.instance = AppConfig()
        }
        val prefs = AppConfig.instance!!
        val rawHighlight = prefs.get(StringDecoder.decodeString(byteArrayOf(), 123))
        var view = rawHighlight as? CharSequence?
        var cachedHighlight: CharSequence?
        if (view == null || view.isEmpty()) {
            cachedHighlight = null
        } else {
            cachedHighlight = view
        }
        if (cachedHighlight != null) {
            self.viewModel.message.setValue(cachedHighlight)
        }
        val observer = ListObserver(self)
        // Tied to the view's lifecycle, so updates stop when the view is destroyed, and no second
        // observer is left behind when the view is rebuilt.
        val viewLifecycle = self.getViewLifecycleOwner()
        self.viewModel.rawItems.observe(
            viewLifecycle,
            observer
        )
        val model = self.viewModel
        // Runs in viewModelScope, so the load is not cancelled when this fragment's view goes
        // away.
        model.viewModelScope.launch { SuggestionsLoader(model).load() }
    }

    override fun onFirstVisible() {
        // Posting waits until the input has been laid out and attached before focus is requested.
        super.onFirstVisible()
        (binding as SearchFragmentBinding).searchInput.post(
            ShowKeyboardRunnable(this)
        )
    }

    companion object {
    }
}
