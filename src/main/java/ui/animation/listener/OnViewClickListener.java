/*
 * Callback given the clicked view; the caller receives its boolean result.
 */
package ui.animation.listener;

import android.view.View;

public interface OnViewClickListener {

    boolean onClick(View v);

}
