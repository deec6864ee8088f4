/*
 * Wraps one Kotlin Function1 callback, set once through the constructor and publicly readable.
 */
package app.ledger.records.ui;

import kotlin.jvm.functions.Function1;

public final class WheelTextStyle {
    public final Function1 callback;

    public WheelTextStyle(Function1 function1) {
        this.callback = function1;
    }
}
