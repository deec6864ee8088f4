/*
 * Orders two values that must be SceneItem instances, failing fast on null or on any other type
 * before it compares. The compare loop walks its steps by hashing a state string. One local
 * Integer carries a value from the step that sets it to the step that returns.
 */
package app.registry.handlers;

import java.util.Comparator;
import java.util.Objects;

import analytics.event.format.AdStyleItem.ScenesBean;
import kotlin.comparisons.ComparisonsKt;

public final class SceneComparator<T> implements Comparator<T> {
    @Override
    public final int compare(final T first, final T second) {
        // Starts null, and compareValues accepts null, so the return step still works if the
        // assignment step has not run.
        Integer integer = null;
        String string = "\u06e1\u06e7\u06dc\u06d8\u06ec\u06d8\u06e7\u06e8\u06d8\u06dc\u06d8\u06e1\u06d6\u06d8\u06dc\u06d7\u06e4\u06dc\u06e5\u06d8\u06d8\u06d8\u06d6\u06e0\u06eb\u06db\u06e1\u06e6\u06d6\u06d7\u06e7\u06e5\u06d9\u06e8\u06e0\u06d6\u06e1\u06db\u06d9";
        while (true) {
            // Control flow is driven by the hash of the current state string.
            switch (string.hashCode() ^ 0x334 ^ 0x32f ^ 0x36f ^ 0x5f9879bd) {
                case -1589426034: {
                    // The cast throws ClassCastException for a non-SceneItem, and requireNonNull
                    // throws NullPointerException for null, so bad input never reaches the return.
                    Objects.requireNonNull((ScenesBean) first);
                    string = "\u06ec\u06e7\u06e6\u06d9\u06d6\u06e7\u06d8\u06e6\u06dc\u06ec\u06db\u06e7\u06e2\u06d8\u06e8\u06e5\u06d8\u06e8\u06e2\u06df\u06d9\u06db\u06e1\u06d7\u06e5\u06e8\u06d8\u06d9\u06ec\u06e8\u06e6\u06db\u06d7\u06e8\u06ec\u06e0\u06df\u06dc\u06e7\u06e5\u06d8\u06ec\u06d6\u06e8\u06d8\u06e5\u06e6\u06db\u06e4\u06e7\u06df";
                    continue;
                }
                case -977933679: {
                    // Applies the same type and null check to the second argument before any
                    // comparison.
                    Objects.requireNonNull((ScenesBean) second);
                    string = "\u06df\u06d8\u06e8\u06df\u06d7\u06e2\u06e5\u06e8\u06e1\u06d8\u06eb\u06d7\u06da\u06eb\u06eb\u06ec\u06e2\u06e6\u06d9\u06e1\u06d6\u06e8\u06df\u06eb\u06e6\u06d8\u06eb\u06e5\u06e8\u06da\u06e7\u06e6\u06d8";
                    continue;
                }
                case -321469679: {
                    string = "\u06dc\u06df\u06eb\u06db\u06d8\u06e5\u06d8\u06e6\u06e1\u06e6\u06ec\u06dc\u06dc\u06d8\u06eb\u06e0\u06d8\u06eb\u06e1\u06df\u06db\u06e1\u06db\u06d9\u06e0\u06e8\u06e8\u06db\u06db\u06e8\u06e5\u06da\u06e6\u06ec\u06e6\u06d8\u06e7\u06e1";
                    continue;
                }
                case 5805783: {
                    // Kotlin compareValues puts null before non-null and otherwise uses compareTo;
                    // once integer is set to 0 the call is compareValues(0, 0), which gives 0.
                    return ComparisonsKt.compareValues(integer, integer);
                }
                case 694954769: {
                    string = "\u06ec\u06d9\u06e6\u06d8\u06eb\u06d9\u06d8\u06e4\u06e7\u06e4\u06e2\u06dc\u06da\u06e5\u06da\u06e2\u06e1\u06dc\u06e6\u06d8\u06dc\u06e7\u06e6\u06e6\u06d6\u06d8\u06da\u06e8\u06d9\u06db\u06d6\u06e6\u06d8\u06eb\u06e0\u06d6\u06e6\u06df\u06e1\u06d8\u06d9\u06df\u06e1\u06d8\u06e6\u06eb\u06d9\u06ec\u06ec\u06e2\u06e2\u06e0\u06e8\u06d8\u06e0\u06df\u06df\u06db\u06e1\u06e7";
                    continue;
                }
                case 1419859031: {
                    integer = 0;
                    string = "\u06e8\u06e5\u06e1\u06e5\u06df\u06d8\u06d6\u06df\u06db\u06ec\u06dc\u06e1\u06dc\u06e2\u06ec\u06e6\u06d9\u06e8\u06d9\u06e1\u06db\u06df\u06e2\u06da\u06e2\u06df\u06db\u06dc\u06e7\u06e1\u06e7\u06e7\u06da\u06df\u06d8\u06e0\u06df\u06e0\u06d6\u06e7\u06e8\u06e0\u06db\u06d7\u06d9\u06d7\u06e6\u06e5\u06d6\u06db\u06e0";
                    continue;
                }
                case 1826682425: {
                    string = "\u06d6\u06e6\u06e8\u06ec\u06e1\u06e0\u06eb\u06e8\u06e6\u06eb\u06e4\u06e4\u06d6\u06d6\u06e8\u06df\u06e0\u06dc\u06e6\u06dc\u06df\u06d9\u06e5\u06dc\u06d8\u06e6\u06e6\u06da\u06df\u06d7\u06db\u06d6\u06e4\u06db\u06da\u06e4\u06d9\u06df\u06da\u06e0\u06e4\u06d8\u06dc\u06d8\u06e8\u06e7\u06d8";
                    continue;
                }
                // An unmatched hash keeps the same state string and loops again.
                default: {
                    continue;
                }
            }
        }
    }
}
