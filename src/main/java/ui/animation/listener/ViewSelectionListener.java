/*
 * Callback given a view and its selected flag, returning a boolean.
 */
package ui.animation.listener;

import android.view.View;

public interface ViewSelectionListener {

    boolean onViewSelected(View v, boolean selected);

}
