package app.home.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.geo.search.model.GeoLocation;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.location.fetch.ResultMapper2;
import app.location.fetch.ViewModelState;
import app.ui.base.BaseFragment;
import app.ui.binding2.DetailBinding;
import app.ui.itemlist.bind.ItemModel;

/**
 * The weather home's frame: a pull-to-refresh scroll page with the pager fragment above the bottom
 * fragment (both given by the page), a top bar that fades in as the page scrolls, a tip and a
 * content slot over it. Its view model is the page's weather view model.
 */
public abstract class BaseRefreshFragment<VM extends ItemModel> extends BaseFragment {

    private ViewDataBinding binding;
    private VM viewModel;

    /** The top bar's two states as the page scrolls: opaque (loading) or clear (hasError). */
    public boolean isLoading;
    public boolean hasError;

    public abstract VM createViewModel();

    /** The fragment at the top of the page. */
    public abstract Fragment createPagerFragment();

    /** The fragment below it. */
    public abstract Fragment createBottomFragment();

    /** 0 when the top bar follows the scroll. */
    public int getTabMode() {
        return 0;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public VM getViewModel() {
        if (viewModel == null) viewModel = createViewModel();
        return viewModel;
    }

    @Override
    public int getLayoutRes() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        binding = DetailBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void initLayout() {
        super.initLayout();
        DetailBinding detail = (DetailBinding) binding;
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getChildFragmentManager().beginTransaction()
                .replace(detail.headerView.getId(), createPagerFragment())
                .replace(detail.bottomView.getId(), createBottomFragment())
                .commitNow();
        detail.scrollView.setOnScrollEventListener(new ScrollAlphaListener(this));
        getViewModel().cachedBitmap.observe(getViewLifecycleOwner(), new DismissObserver<>(this));
        ViewModelState.state.observe(getViewLifecycleOwner(), new ResultObserver<>(this));
        detail.getRoot().post(new FragmentInserter(this));
    }

    /** Fetches the forecast of the place taken; the weather states publish it. */
    public void loadItems(GeoLocation location) {
        Observable.just(location).flatMap(ResultMapper2.INSTANCE).subscribeOn(Schedulers.io())
                .subscribe(records -> { }, error -> { });
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
    }
}
