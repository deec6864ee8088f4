/*
 * A stateless dialog click listener, shared through one instance built once when the class is
 * initialized. onClick and the static initializer each run a loop that mixes the hash of a state
 * string with fixed constants and switches on the result. Each matched case either assigns the
 * next state string or ends the loop. On its path, the initializer constructs the instance and
 * publishes it in INSTANCE after its loop ends. onClick reads the DialogHelper companion into a
 * local and then returns.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * The listener has no fields, so this one object can serve every dialog that installs it. Only
     * the static initializer sets it, and it stays null if that loop ends before its construction
     * case runs.
     */
    public static final DismissClickListener INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Flattened control flow: the hash of each state string selects the next step.
        String s = "\u06d8\u06d7\u06e5\u06d8\u06e4\u06e8\u06d8\u06d8\u06d7\u06e5\u06e1\u06d8\u06df\u06e6\u06dc\u06d8\u06da\u06e2\u06e8\u06d8\u06dc\u06ec\u06d8\u06e0\u06e6\u06d8\u06d8\u06e0\u06d7\u06db\u06eb\u06e1\u06da\u06d7\u06e0\u06d9\u06dc\u06dc\u06e7\u06da\u06dc";
        while (true) {
            // XOR is associative, so the four literals fold into one fixed mask. Each state string
            // therefore maps to exactly one case label or falls to default.
            switch (s.hashCode() ^ 0xfa ^ 0x3b1 ^ 0x376 ^ 0xc8db3814) {
                case -2116132131:
                    // This is the only way out of onClick.
                    return;
                case -1678310248:
                    s = "\u06e8\u06db\u06e6\u06eb\u06e8\u06d6\u06d8\u06db\u06e1\u06d8\u06d8\u06e0\u06d9\u06db\u06d6\u06e8\u06e2\u06e8\u06d7\u06e8\u06d8\u06e7\u06e8\u06db\u06dc\u06e0\u06e2\u06d9\u06d7\u06e7\u06e8\u06eb\u06da\u06e1\u06db\u06dc\u06d8\u06e0\u06df\u06e4\u06e5\u06d9\u06df\u06dc\u06e5\u06eb\u06e7\u06e8\u06e1\u06d8\u06e4\u06e0\u06e6";
                    continue;
                case -385797108:
                    s = "\u06e5\u06ec\u06d9\u06df\u06ec\u06d8\u06e6\u06d6\u06e5\u06e6\u06dc\u06e1\u06d8\u06e8\u06e8\u06d6\u06d9\u06d6\u06d9\u06df\u06df\u06dc\u06d8\u06e2\u06e8\u06e4\u06e7\u06e6\u06e1\u06e4\u06d8\u06d8";
                    continue;
                case 588995690:
                    s = "\u06d8\u06dc\u06e5\u06ec\u06ec\u06eb\u06d7\u06e1\u06e8\u06d8\u06e0\u06e5\u06dc\u06d8\u06e8\u06d9\u06d6\u06d8\u06dc\u06d9\u06dc\u06e8\u06d7\u06e6\u06d8\u06da\u06eb\u06e8\u06d8\u06e6\u06e5\u06d8\u06d8\u06e6\u06d8\u06d8\u06ec\u06da\u06d7\u06d7\u06e6\u06e6\u06e1\u06e5\u06e4\u06e7\u06e1\u06e1\u06d8";
                    continue;
                case 1064245084:
                    {
                        // Reads the static Companion field of DialogHelper into a local before
                        // moving to the next state.
                        DialogHelper.Companion companion = DialogHelper.Companion;
                        s = "\u06da\u06e2\u06ec\u06e5\u06eb\u06dc\u06e7\u06d9\u06e5\u06e5\u06d9\u06dc\u06d8\u06e6\u06e0\u06d8\u06d8\u06eb\u06d6\u06e0\u06eb\u06e2\u06eb\u06db\u06d6\u06d8\u06df\u06eb\u06e6\u06d8\u06e0\u06e5\u06eb\u06e2\u06e1\u06da\u06e5\u06e0\u06e5\u06d8";
                        continue;
                    }
                default:
                    continue;
            }
        }
    }

    static {
        DismissClickListener instance = null;
        String s = "\u06e5\u06d6\u06e7\u06d8\u06db\u06e1\u06e8\u06db\u06d8\u06eb\u06db\u06e8\u06e1\u06e1\u06e0\u06da\u06e7\u06e1\u06e6\u06e8\u06e5\u06d6\u06d8\u06ec\u06d7\u06da\u06d6\u06da\u06e5\u06d8\u06e4\u06dc\u06dc\u06d8\u06e5\u06d7\u06eb\u06d9\u06e0\u06d6\u06d8\u06e5\u06e7\u06dc\u06d8\u06da\u06e8\u06e7\u06d8\u06e1\u06dc\u06db\u06e6\u06e2\u06e6\u06d8";
        while (true) {
            // The dispatch works the same way as in onClick but uses its own mask. The
            // construction case sets a new state string. The -2146598625 case breaks the switch,
            // and the break after the switch then leaves the loop.
            switch (s.hashCode() ^ 0x366 ^ 0x12d ^ 0x3da ^ 0xd4e76a70) {
                case -2146598625:
                    break;
                case 514462802:
                    instance = new DismissClickListener();
                    s = "\u06e4\u06e0\u06d7\u06eb\u06d8\u06eb\u06d7\u06ec\u06e6\u06e8\u06d7\u06ec\u06df\u06da\u06e1\u06d8\u06da\u06db\u06e5\u06d6\u06dc\u06da\u06ec\u06e6\u06d6\u06d8\u06d7\u06ec\u06e5\u06d8\u06dc\u06d8\u06df\u06dc\u06df\u06d7\u06d8\u06e5\u06e7\u06d8\u06db\u06e5\u06d8\u06d7\u06e1\u06e7\u06e0\u06e1\u06e6\u06d8\u06dc\u06df\u06e7";
                    continue;
                default:
                    continue;
            }
            break;
        }
        // This is the only assignment, made once after the loop, so the final field is written
        // exactly once on every path that reaches here.
        INSTANCE = instance;
    }
}
