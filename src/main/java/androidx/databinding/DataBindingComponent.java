package androidx.databinding;

/** What the data-binding compiler generates (one getter per @BindingAdapter holder); the app has none. */
public interface DataBindingComponent {
}
