package app.home.card;

import androidx.lifecycle.Observer;

import app.text.util.TextUtils2;
import app.ui.binding2.DetailBinding;

public final class DismissObserver<T> implements Observer<T> {

    public final BaseRefreshFragment fragment;

    @Override public final void onChanged(final T t) {
        final Boolean value = (Boolean) t;
        if (TextUtils2.matchesFlag(new byte[]{}, 139, value)) {
            ((DetailBinding) fragment.getBinding()).openCallback.dismiss();
            fragment.getViewModel().cachedBitmap.setValue(false);
        }
    }

    public DismissObserver(final BaseRefreshFragment baseRefreshFragment) {
        this.fragment = baseRefreshFragment;
    }
}
