/*
 * An abstract ViewDataBinding base. Its constructor takes the binding component, the root view,
 * the local field count and eleven child views, but passes only the first three to
 * ViewDataBinding.
 */
package app.ui.detail.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class DetailLayoutBase extends ViewDataBinding {

    public DetailLayoutBase(Object obj, View view, int i, FrameLayout frameLayout, ImageView imageView, LinearLayoutCompat linearLayoutCompat, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView, TextView textView2, TextView textView3, ImageView imageView5, TextView textView4) {
        super(obj, view, i);
    }

}
