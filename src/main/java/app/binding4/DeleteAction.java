package app.binding4;

import app.dialog2.SelectionFragment;
import app.main.feature.event.DeleteEvent;
import app.recycle.entity.RecycledItem;
import app.task.queue.SelectionState;

import java.util.List;

import oo00Ooo0.oo000OOO.oo000OOO.o0OOOoo0;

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
        SelectionState.getInstance().updateSelection(items, true);
        o0OOOoo0.ooOOOooo().oo00ooO(new DeleteEvent(true));
    }
}
