/*
 * Marks an item that carries an optional callback, which is given the clicked view together with
 * the item.
 */
package app.dialog.listener;

import android.view.View;

public class ActionType extends ControllerBase<ActionType> {
    public ClickCallback itemClickListener;

    public interface ClickCallback {
        void onItemClick(View itemView, ActionType item);
    }
}
