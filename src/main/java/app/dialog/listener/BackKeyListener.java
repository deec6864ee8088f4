/*
 * Ties a hardware back press to closing the dialog held by a ControllerBase. onKey walks nested
 * state loops. The outer loop decides the answer. An inner loop routes between branch states, and
 * the deepest loop tests whether keyCode equals 4, Android's back key code, choosing one of two
 * state strings from that test. One outer case dismisses dialog.dialog, and two cases set the
 * boolean that onKey returns: true consumes the event, and false lets other handlers see it.
 */
package app.dialog.listener;

import android.view.KeyEvent;
import android.view.View;

public class BackKeyListener implements View.OnKeyListener {
    /**
     * The controller is stored as given. A null value fails only when the dismiss case
     * dereferences it.
     */
    public final ControllerBase dialog;

    public BackKeyListener(ControllerBase dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent keyEvent) {
        // Flattened control flow: the hash of each state string selects the next step.
        String s = "\u06e7\u06d7\u06dc\u06d8\u06db\u06e5\u06e2\u06e2\u06d6\u06d6\u06d8\u06e1\u06ec\u06e5\u06d8\u06e1\u06e1\u06d6\u06d8\u06e8\u06e1\u06e7\u06d8\u06e6\u06d8\u06e8\u06d6\u06e5\u06d9\u06dc\u06e5\u06d8\u06ec\u06da\u06db";
        // The loop is labelled so the nested loops can jump straight back to this dispatch with
        // continue outer after replacing s.
        outer: while (true) {
            // This is declared fresh on each pass and assigned only in the two terminal cases.
            // Each of those breaks the switch and reaches the return below.
            boolean handled;
            // The hash, XORed with four constants, uses one fixed mask, so each state string
            // selects exactly one label or falls to default and tries again.
            switch (s.hashCode() ^ 0x15a ^ 0x2da ^ 0x174 ^ 0x654c19a3) {
                case -1729251943:
                    // False leaves the event unconsumed, so the view and its parents can still
                    // handle it.
                    handled = false;
                    break;
                case -609087701:
                    {
                        String branch = "\u06d8\u06dc\u06e5\u06d8\u06e5\u06d8\u06e4\u06e7\u06d7\u06d9\u06e1\u06d8\u06e8\u06d8\u06ec\u06e7\u06d6\u06e7\u06d9\u06e1\u06ec\u06e8\u06dc\u06e2\u06dc\u06e4\u06eb\u06dc\u06e2\u06e0\u06db\u06d6\u06d8";
                        // Neither nested loop ever completes normally, so this block cannot fall
                        // through into the dismiss case below. Control leaves it only through
                        // continue outer.
                        inner: while (true) {
                            // Branch states use a separate mask, so these labels are unrelated to
                            // the outer ones.
                            switch (branch.hashCode() ^ 0x4bc6d306) {
                                case -1323380191:
                                    branch = "\u06d7\u06e0\u06e7\u06df\u06da\u06e4\u06df\u06d9\u06d6\u06d8\u06d7\u06df\u06ec\u06ec\u06e0\u06e8\u06d8\u06df\u06db\u06d6\u06d8\u06ec\u06e5\u06eb\u06d6\u06eb\u06d9\u06d9\u06d8\u06dc\u06d8\u06df\u06e1\u06e5\u06d8\u06ec\u06df\u06e2\u06e0\u06d6\u06da\u06d7\u06e2\u06db\u06e6\u06eb\u06d6\u06da\u06dc\u06eb\u06e5\u06eb\u06d6\u06d8\u06d7\u06df\u06e6\u06da\u06eb\u06db";
                                    continue;
                                case 211778588:
                                    {
                                        // Checks for the back key.
                                        String keyBranch = "\u06e2\u06db\u06e6\u06ec\u06ec\u06db\u06e2\u06d7\u06eb\u06db\u06d6\u06e7\u06e1\u06db\u06d7\u06ec\u06db\u06d9\u06eb\u06ec\u06e4\u06da\u06e8\u06e7\u06d8\u06e6\u06e1\u06e4\u06dc\u06e6\u06d8\u06e2\u06e1\u06d9\u06d9\u06d7\u06e8\u06d8";
                                        while (true) {
                                            // Exits from this loop set branch and use continue
                                            // inner, which restarts the routing loop rather than
                                            // this one.
                                            switch (keyBranch.hashCode() ^ 0xdd78507a) {
                                                case -1084259628:
                                                    branch = "\u06d9\u06e2\u06df\u06d8\u06e6\u06e4\u06d8\u06e1\u06d9\u06d7\u06d7\u06dc\u06d8\u06d8\u06d7\u06e6\u06df\u06e4\u06e6\u06d9\u06e8\u06e8\u06da\u06e5\u06e7\u06d8\u06e2\u06e4\u06ec\u06e5\u06ec\u06db";
                                                    continue inner;
                                                case -921454473:
                                                    keyBranch = "\u06db\u06e4\u06e4\u06df\u06e7\u06da\u06da\u06db\u06eb\u06d8\u06e5\u06d8\u06d8\u06e4\u06e7\u06e5\u06e1\u06e1\u06d6\u06d8\u06d6\u06d9\u06eb\u06dc\u06e8\u06df\u06da\u06dc\u06d6\u06d8\u06e5\u06e7\u06e5\u06d8\u06e7\u06e7\u06e2\u06e5\u06d6\u06e6\u06e5\u06d6\u06d9\u06e6\u06d9";
                                                    continue;
                                                case 21687450:
                                                    branch = "\u06db\u06e2\u06eb\u06ec\u06e5\u06e4\u06e1\u06d7\u06e5\u06d8\u06e6\u06e7\u06e7\u06e0\u06e1\u06dc\u06d8\u06db\u06e7\u06dc\u06e1\u06ec\u06db\u06dc\u06e1\u06df\u06e1\u06d9\u06e4\u06e1\u06e0\u06eb";
                                                    continue inner;
                                                case 169550984:
                                                    // keyCode alone steers the path here: 4 is
                                                    // KeyEvent.KEYCODE_BACK, and any other code, such as
                                                    // a volume key, takes the second string. The event's
                                                    // action is never read, so the press and the release
                                                    // of the same key follow the same path.
                                                    keyBranch = keyCode == 4
                                                            ? "\u06da\u06e2\u06e7\u06e7\u06e1\u06ec\u06e2\u06e5\u06da\u06ec\u06e7\u06e5\u06d8\u06e4\u06e4\u06d7\u06da\u06df\u06dc\u06d8\u06e6\u06e1\u06db\u06e0\u06e2\u06d9\u06e5\u06ec\u06da\u06eb\u06d8\u06e7\u06d8\u06e1\u06e7\u06e8\u06d8\u06d8\u06e8\u06eb\u06e1\u06e8\u06e1\u06d8\u06e8\u06dc\u06dc\u06d8\u06df\u06dc\u06ec\u06e1\u06d8\u06e1\u06e8\u06df\u06e1\u06eb\u06e8\u06d8\u06d8"
                                                            : "\u06e0\u06d8\u06eb\u06df\u06eb\u06e8\u06eb\u06d7\u06d6\u06d9\u06dc\u06eb\u06d7\u06e2\u06d8\u06db\u06d7\u06d8\u06d8\u06d8\u06ec\u06d7\u06d9\u06e0\u06d6\u06da\u06e7\u06e4\u06e8\u06e5\u06e8\u06e7\u06e5\u06da\u06d6\u06e2\u06e7\u06d8\u06e2\u06e1\u06db\u06eb\u06d8\u06ec\u06e6\u06d6\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 494605536:
                                    // Hands control back to the outer dispatch with a new state.
                                    // The outer switch then picks the next step from that state.
                                    s = "\u06d6\u06e8\u06e1\u06d8\u06e2\u06d9\u06e5\u06d8\u06eb\u06df\u06e5\u06e6\u06ec\u06e1\u06d6\u06df\u06ec\u06e8\u06d8\u06ec\u06d8\u06da\u06e4\u06d9\u06db\u06e8\u06e7\u06d9\u06d7\u06e1\u06d8\u06d6\u06e2\u06d8\u06d9\u06e5\u06e0\u06e1\u06d7\u06e6\u06d8\u06d8\u06eb\u06e6\u06dc\u06e4\u06e4\u06d8\u06db\u06e6";
                                    continue outer;
                                case 628071327:
                                    s = "\u06e7\u06e8\u06d8\u06d8\u06e6\u06d7\u06e8\u06d8\u06db\u06da\u06db\u06eb\u06d7\u06e8\u06d8\u06d9\u06e1\u06e6\u06d8\u06ec\u06e6\u06e5\u06d8\u06eb\u06d7\u06da\u06e7\u06d8\u06da\u06dc\u06dc\u06ec\u06e8\u06e0\u06e4\u06ec\u06e7\u06d9\u06dc\u06df\u06e5\u06d8\u06e4\u06e8\u06dc\u06d8\u06d8\u06ec\u06dc\u06d8\u06e0\u06da\u06dc\u06da\u06d8\u06e2";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case -372612289:
                    // Dismissing does not end onKey. The loop moves to a new state, which still
                    // has to reach one of the two return cases.
                    dialog.dialog.dismiss();
                    s = "\u06ec\u06e6\u06e5\u06ec\u06e0\u06eb\u06e0\u06ec\u06e6\u06d8\u06ec\u06d6\u06e0\u06da\u06e5\u06e4\u06e2\u06e1\u06e2\u06e6\u06e7\u06d8\u06d8\u06e5\u06d7\u06e5\u06eb\u06e4\u06e0\u06e5\u06ec\u06dc\u06d6\u06e1\u06e8\u06d8\u06ec\u06db\u06d6\u06e2\u06d9\u06dc\u06e4\u06dc\u06d8";
                    continue;
                case -218675607:
                    s = "\u06d8\u06e2\u06d8\u06d8\u06d8\u06e8\u06d7\u06d8\u06d8\u06e5\u06d6\u06d9\u06e8\u06d8\u06e8\u06ec\u06d7\u06d9\u06d6\u06e8\u06d7\u06e6\u06e1\u06da\u06e8\u06e8\u06e6\u06e8\u06ec\u06e4\u06d6\u06e0\u06d8\u06d8\u06d8\u06e8\u06d6\u06e4\u06da\u06e7\u06da\u06e4\u06d8";
                    continue;
                case 260070026:
                    // True tells the view system the key was consumed, so later listeners and the
                    // view's default key handling do not see it.
                    handled = true;
                    break;
                case 991323913:
                    s = "\u06dc\u06e2\u06d7\u06d8\u06e6\u06e6\u06df\u06d6\u06d8\u06eb\u06e2\u06eb\u06e2\u06eb\u06e8\u06d8\u06e6\u06d6\u06da\u06d7\u06d8\u06e4\u06e8\u06e2\u06d6\u06d8\u06dc\u06e1\u06d6\u06d8\u06da\u06d9\u06ec\u06d7\u06db\u06d6\u06e8\u06e2\u06e8\u06d8";
                    continue;
                case 1072218657:
                    s = "\u06d9\u06e2\u06e7\u06d8\u06d6\u06d6\u06d8\u06db\u06eb\u06e1\u06e4\u06e1\u06e2\u06e8\u06e5\u06e1\u06d8\u06df\u06e2\u06d8\u06e6\u06e0\u06da\u06d7\u06e7\u06e5\u06d8\u06e5\u06ec\u06e1\u06d8\u06df\u06ec\u06db";
                    continue;
                case 1154065971:
                    s = "\u06d7\u06e7\u06db\u06d7\u06e1\u06d6\u06d6\u06db\u06dc\u06e2\u06e7\u06da\u06db\u06e4\u06e6\u06d8\u06e2\u06e8\u06e7\u06d8\u06e4\u06d9\u06df\u06e4\u06df\u06dc\u06d8\u06e5\u06ec\u06da\u06d6\u06ec\u06e5\u06d8\u06db\u06e4\u06eb\u06e5\u06db\u06e5\u06d6\u06df\u06d6\u06d8\u06df\u06e2\u06df\u06df\u06df\u06d6\u06d8\u06e6\u06d6\u06e0";
                    continue;
                default:
                    continue;
            }
            // Reached only after a case breaks the switch, which happens only in the two cases
            // that set handled.
            return handled;
        }
    }
}
