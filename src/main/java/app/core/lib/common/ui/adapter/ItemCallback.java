/*
 * Single-method callback that hands over an item model together with its integer position.
 */
package app.core.lib.common.ui.adapter;

public interface ItemCallback<T> {

    void onItem(
            T model,
            int position
    );
}
