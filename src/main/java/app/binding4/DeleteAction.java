/*
 * Marks a fixed list of recycled items in the shared selection state, then announces the deletion
 * on the default EventBus.
 */
package app.binding4;

import app.dialog2.SelectionFragment;
import app.main.feature.event.DeleteEvent;
import app.recycle.entity.RecycledItem;
import app.task.queue.SelectionState;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class DeleteAction implements SelectionFragment.Listener {

    public final List<RecycledItem> items;

    public DeleteAction(List<RecycledItem> items) {
        this.items = items;
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void delete() {
        // Marking comes first, so DeleteEvent subscribers already see these items selected.
        SelectionState.Companion.getInstance().updateSelection(items, true);
        EventBus.getDefault().post(new DeleteEvent(true));
    }
}
