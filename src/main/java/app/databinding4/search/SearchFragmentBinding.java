package app.databinding4.search;

import android.lflctsur.wpctsboost.R;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.ui.ItemListViewModel;

/**
 * The binding of R.layout.fragment_search (the hot-word search page), as the data-binding compiler
 * makes it: the search box is bound both ways to the view model's message.
 */
public class SearchFragmentBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final EditText searchInput;
    public final ImageView clearButton;
    public final TextView searchButton;
    public final RecyclerView resultsRecycler;
    @Nullable
    private ItemListViewModel mViewModel;
    private boolean dirty = true;

    public SearchFragmentBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        backButton = root.findViewById(R.id.backButton);
        searchInput = root.findViewById(R.id.searchInput);
        clearButton = root.findViewById(R.id.clearButton);
        searchButton = root.findViewById(R.id.searchButton);
        resultsRecycler = root.findViewById(R.id.resultsRecycler);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mViewModel != null) mViewModel.getMessage().setValue(s.toString());
            }
        });
    }

    public void setViewModel(@Nullable ItemListViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Nullable
    public ItemListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        CharSequence message = mViewModel == null ? null : mViewModel.getMessage().getValue();
        if (message != null && !message.toString().equals(searchInput.getText().toString())) {
            searchInput.setText(message);
        }
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}
