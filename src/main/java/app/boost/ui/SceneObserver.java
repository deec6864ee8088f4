/*
 * Provides one shared androidx Observer whose onChanged receives each value as an ApiResponse. The
 * static initializer and onChanged both run a loop in which the hash of a state string, XORed with
 * fixed constants, picks a switch case. Each case does one step and stores the next state string,
 * until a break or return ends the loop. The observer is built once at class initialization and
 * published through INSTANCE, so callers share it rather than constructing their own.
 */
package app.boost.ui;

import androidx.lifecycle.Observer;

import app.events.ApiResponse;

public final class SceneObserver implements Observer {
    public static final SceneObserver INSTANCE;

    static {
        // Stays null until the constructing case runs, and INSTANCE copies whatever it holds when
        // the loop ends.
        SceneObserver instance = null;
        String string = "\u06e2\u06d8\u06d8\u06d8\u06df\u06d9\u06dc\u06ec\u06df\u06d9\u06d7\u06d9\u06db\u06ec\u06d6\u06e2\u06d7\u06d8\u06d8\u06d8\u06d9\u06d8\u06dc\u06d9\u06df\u06e7\u06e2\u06e0\u06db\u06d7\u06e4\u06e7\u06e5\u06e7\u06db\u06d6\u06e0\u06e8\u06d8\u06e8\u06d7\u06e8\u06d8\u06da\u06df\u06e2\u06d6\u06df\u06d6\u06df\u06da\u06e8\u06e4\u06db\u06e0\u06e7\u06e0\u06ec";
        while (true) {
            // Control flow is driven by the hash of the current state string.
            switch (string.hashCode() ^ 0xae ^ 0x11f ^ 0x2c9 ^ 0x6a578eb4) {
                // A case that stores a new state string then continues, so the next hash picks the
                // following step.
                case -1216846596: {
                    instance = new SceneObserver();
                    string = "\u06e4\u06db\u06e6\u06e6\u06ec\u06dc\u06d6\u06e8\u06d6\u06d8\u06e4\u06e1\u06da\u06e7\u06d7\u06d8\u06e6\u06db\u06e0\u06d7\u06e7\u06db\u06df\u06e8\u06d8\u06eb\u06e2\u06e6\u06d9\u06e5\u06e5\u06e4\u06e6\u06d8\u06e0\u06e6\u06d9\u06e7\u06e8\u06e1\u06d8\u06e0\u06da\u06e5";
                    continue;
                }
                case -364433: {
                    // This break only leaves the switch, and the break after the switch is what
                    // ends the while loop; cases that end in continue skip it.
                    break;
                }
                // An unmatched hash leaves the state string unchanged and loops again.
                default: {
                    continue;
                }
            }
            break;
        }
        // Assigned once, after the loop, because a static final field can be set only once in the
        // initializer.
        INSTANCE = instance;
    }

    @Override
    public final void onChanged(final Object o) {
        String string = "\u06eb\u06e1\u06e6\u06e7\u06e0\u06da\u06e4\u06ec\u06d9\u06d8\u06e5\u06e6\u06e6\u06e1\u06d8\u06d9\u06e1\u06e2\u06e8\u06d6\u06d8\u06d8\u06d6\u06da\u06d6\u06d8\u06d6\u06e2\u06d6\u06e6\u06e1\u06d8\u06d8\u06d8\u06e4\u06e1\u06e0\u06da\u06e8\u06d8";
        while (true) {
            // Control flow is driven by the hash of the current state string.
            switch (string.hashCode() ^ 0x8f ^ 0x1f5 ^ 0x77 ^ 0x9eab20df) {
                case -934302009: {
                    string = "\u06eb\u06dc\u06e8\u06d8\u06df\u06d7\u06d8\u06d8\u06df\u06dc\u06e8\u06d8\u06d8\u06e6\u06d6\u06e8\u06d8\u06d9\u06da\u06e6\u06e1\u06ec\u06e5\u06db\u06d9\u06d6\u06eb\u06d6\u06d8\u06d7\u06e4\u06eb\u06d9\u06d8\u06e1\u06e7\u06e2\u06e1\u06ec\u06eb\u06e4\u06e2\u06e7\u06e0\u06e6\u06da\u06e0\u06e2\u06e8\u06dc";
                    continue;
                }
                case -702096621: {
                    BoostFragment.Companion companion = BoostFragment.Companion;
                    string = "\u06d9\u06d8\u06d9\u06d9\u06e8\u06ec\u06dc\u06db\u06d8\u06d8\u06d6\u06e0\u06e1\u06d8\u06e6\u06d9\u06eb\u06d6\u06e1\u06e8\u06e1\u06e6\u06d8\u06da\u06db\u06e5\u06d8\u06dc\u06d8\u06e8\u06eb\u06d7\u06e6";
                    continue;
                }
                case -559091370: {
                    string = "\u06df\u06e5\u06e2\u06da\u06e7\u06e6\u06d8\u06e5\u06d9\u06e5\u06d8\u06e8\u06d7\u06da\u06e1\u06e4\u06e5\u06d8\u06e2\u06ec\u06dc\u06d8\u06d6\u06ec\u06e5\u06e8\u06e4\u06d7\u06d9\u06e6\u06d8\u06e4\u06d9\u06e6\u06d8\u06da\u06d7\u06d7\u06da\u06e4\u06e6\u06d8";
                    continue;
                }
                case 1688847380: {
                    // An argument that is not an ApiResponse throws ClassCastException here, while
                    // null passes the cast.
                    final ApiResponse response = (ApiResponse) o;
                    string = "\u06d7\u06df\u06e7\u06ec\u06d9\u06e6\u06d8\u06e7\u06ec\u06e4\u06df\u06eb\u06db\u06dc\u06e0\u06e6\u06db\u06e4\u06dc\u06d8\u06dc\u06dc\u06e0\u06eb\u06db\u06d7\u06e6\u06e1\u06e4\u06e6\u06df\u06e6\u06d8\u06e0\u06d9\u06df\u06ec\u06e4\u06ec\u06d7\u06e0\u06e0\u06d8\u06e4\u06dc\u06eb\u06e6\u06d7\u06e6\u06ec\u06e1\u06d8\u06e8\u06d8\u06e1\u06d8\u06dc\u06d8";
                    continue;
                }
                case 1723071519: {
                    // This is the loop's only exit: onChanged returns no value and writes no
                    // shared fields.
                    return;
                }
                default: {
                    continue;
                }
            }
        }
    }
}
