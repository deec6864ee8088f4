package app.ui.itemlist.fragment;

import app.events.ResultCallback2;
import app.ui.state2.ActionEvent;

public final class NoOpCallback implements ResultCallback2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    // Only checks that the value is an ActionEvent; it is otherwise ignored.
    @Override
    public final void accept(Object obj) {
        ActionEvent it = (ActionEvent) obj;
    }
}
