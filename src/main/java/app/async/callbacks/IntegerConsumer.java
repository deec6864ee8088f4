/*
 * Supplies one shared ResultCallback2 whose accept takes its argument as an Integer. Both the
 * static initializer and accept step through a switch chosen by hashing a state string. Each case
 * names the next state, until a break or return ends the loop.
 */
package app.async.callbacks;

import app.events.ResultCallback2;

public final class IntegerConsumer implements ResultCallback2 {
    public static final IntegerConsumer INSTANCE;

    static {
        // Null until the constructing case runs, and INSTANCE takes this value once the loop
        // exits.
        IntegerConsumer instance = null;
        String string = "\u06d8\u06da\u06dc\u06d8\u06e6\u06e7\u06d8\u06ec\u06e1\u06d6\u06ec\u06e2\u06eb\u06ec\u06e2\u06e4\u06dc\u06db\u06da\u06db\u06db\u06e0\u06d7\u06db\u06e5\u06d8\u06dc\u06dc\u06d8\u06dc\u06d6\u06d6\u06ec\u06d9\u06ec\u06e2\u06e4\u06d7";
        while (true) {
            // Control flow is driven by the hash of the current state string.
            switch (string.hashCode() ^ 0x14a ^ 0x8c ^ 0x171 ^ 0x246ace7a) {
                case -1593739462: {
                    instance = new IntegerConsumer();
                    string = "\u06e1\u06db\u06e5\u06d8\u06ec\u06d7\u06e0\u06e0\u06e5\u06e4\u06d9\u06df\u06e5\u06d8\u06d6\u06e1\u06dc\u06d8\u06ec\u06eb\u06eb\u06e1\u06d9\u06da\u06df\u06e2\u06dc\u06ec\u06d8\u06df\u06e4\u06d6\u06e7\u06d7\u06df\u06d6\u06d8\u06e8\u06df\u06d9\u06da\u06e4\u06e2\u06e8\u06df\u06e4";
                    continue;
                }
                case -1076609134: {
                    // Leaves only the switch; the break after it ends the while loop.
                    break;
                }
                default: {
                    continue;
                }
            }
            break;
        }
        // Set exactly once after the loop, as a static final field requires.
        INSTANCE = instance;
    }

    @Override
    public final void accept(final Object o) {
        String string = "\u06ec\u06eb\u06dc\u06ec\u06d9\u06d6\u06e6\u06d9\u06d8\u06e4\u06e1\u06dc\u06dc\u06d6\u06da\u06e0\u06d7\u06e7\u06d6\u06da\u06e2\u06e4\u06e6\u06d8\u06e7\u06e6\u06e7\u06d6\u06df\u06e5\u06d8";
        while (true) {
            // Control flow is driven by the hash of the current state string.
            switch (string.hashCode() ^ 0x11b ^ 0x3c3 ^ 0x1c7 ^ 0x2ed96d58) {
                case -1117635567: {
                    string = "\u06d7\u06dc\u06d9\u06d6\u06db\u06d9\u06d7\u06ec\u06e2\u06ec\u06da\u06e6\u06e1\u06dc\u06e5\u06eb\u06ec\u06d8\u06d8\u06eb\u06e6\u06e8\u06ec\u06ec\u06da\u06d7\u06dc\u06da\u06e8\u06e2\u06ec\u06e2\u06d7\u06d7\u06e1\u06ec\u06dc\u06d9\u06e5\u06e8\u06e0\u06d7\u06e8\u06d8\u06db\u06e4\u06e1\u06d8\u06da\u06d8\u06da\u06e8\u06e0\u06dc\u06d8\u06d7\u06da\u06e6";
                    continue;
                }
                case -1083618566: {
                    // An argument that is not an Integer throws ClassCastException, while null
                    // passes because casting null never fails.
                    final Integer value = (Integer) o;
                    string = "\u06da\u06e5\u06d6\u06d8\u06e7\u06dc\u06ec\u06df\u06df\u06da\u06e5\u06e4\u06d8\u06e8\u06df\u06dc\u06d8\u06d6\u06e0\u06d7\u06d7\u06dc\u06e5\u06d8\u06e4\u06dc\u06e6\u06d8\u06e0\u06d7\u06d7\u06eb\u06eb\u06e7\u06db\u06e2\u06e5\u06da\u06e7\u06d6\u06d8";
                    continue;
                }
                case -695026348: {
                    // This is the loop's only exit: accept returns nothing, and the shown code
                    // writes no fields.
                    return;
                }
                case 1205222033: {
                    string = "\u06ec\u06eb\u06eb\u06e8\u06da\u06eb\u06db\u06e1\u06e6\u06d8\u06ec\u06dc\u06e6\u06db\u06e8\u06dc\u06d8\u06e2\u06d6\u06db\u06e5\u06d7\u06e2\u06e6\u06e6\u06dc\u06d8\u06e2\u06dc\u06e8\u06d6\u06d6\u06db\u06ec\u06d6\u06d8\u06d8";
                    continue;
                }
                // An unmatched hash leaves the state string as it is and repeats.
                default: {
                    continue;
                }
            }
        }
    }
}
