/*
 * Listener implementation with no state, shared as one static instance.
 */
package app.ledger.records.ui;

import app.common.listener.Listener;

public final class ConfirmClickListener implements Listener {
    public static final ConfirmClickListener instance = new ConfirmClickListener();
}
