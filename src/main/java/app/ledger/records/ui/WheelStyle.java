/*
 * Holds one Kotlin Function1 callback supplied at construction.
 */
package app.ledger.records.ui;

import kotlin.jvm.functions.Function1;

public final class WheelStyle {
    public final Function1 callback;

    public WheelStyle(Function1 function1) {
        this.callback = function1;
    }
}
