/*
 * Gives BaseActivity subclasses four lifecycle overrides, each running as a loop over a string
 * state: the string's hashCode, XORed with fixed constants, picks a switch case, and each case
 * either moves to another state string, performs an action, or returns. setContentView forwards
 * the view to the superclass, and releaseResources turns off the pending activity transition
 * animation. initLayout and onPrepareExit perform no action before returning. No state is shared
 * between the methods, and each starts from its own initial string.
 */
package app.collapsing.layout;

import android.view.View;

/**
 * Abstract, so only concrete subclasses are created, and they get these overrides unless they
 * override them again.
 */
public abstract class TransitionActivity extends BaseActivity {
    @Override
    public void setContentView(View view) {
        // Initial state. The loop exits only through the case that returns, so the method finishes
        // only once the chain of assigned strings reaches that case.
        String state = "\u06d8\u06e2\u06d9\u06df\u06e1\u06db\u06d7\u06d6\u06da\u06e5\u06d8\u06e0\u06d8\u06d7\u06e8\u06d9\u06e6\u06e8\u06e1\u06dc\u06d8\u06e7\u06d9\u06e1\u06dc\u06eb\u06d8\u06e6\u06d6\u06e2\u06e6\u06df\u06d6\u06e8\u06ec\u06e7\u06ec\u06d7\u06db\u06d9\u06d9";
        while (true) {
            // The selector is recomputed from the current string on each pass. An unmatched value
            // falls to default, which continues without changing the state.
            switch (state.hashCode() ^ 0x116 ^ 0x219 ^ 0x361 ^ 0x89ad3e45) {
                case -2087178294:
                    state = "\u06e1\u06e0\u06da\u06e6\u06e6\u06e7\u06e8\u06e2\u06d6\u06d8\u06d6\u06e6\u06d6\u06da\u06e0\u06e4\u06db\u06e1\u06e6\u06d8\u06da\u06d6\u06d8\u06d8\u06e0\u06e7\u06e1\u06db\u06e0\u06d6\u06e7\u06eb\u06df\u06d6\u06eb\u06d8\u06d8\u06e4\u06db\u06eb\u06e5\u06dc\u06d8\u06d8\u06e6\u06e5\u06e5\u06d8";
                    continue;
                case -1824959629:
                    state = "\u06e6\u06d7\u06e7\u06dc\u06e2\u06d9\u06e4\u06e4\u06d8\u06d8\u06d9\u06e1\u06e2\u06e1\u06e1\u06d8\u06db\u06e8\u06eb\u06df\u06e7\u06dc\u06e7\u06e0\u06e5\u06d9\u06db\u06eb\u06e4\u06e1\u06d7\u06e1\u06eb\u06e2\u06e4\u06d9\u06dc\u06d8\u06da\u06db\u06e1\u06db\u06e8\u06ec";
                    continue;
                // Passes the view to BaseActivity's setContentView, then assigns the next state
                // rather than returning, so the loop still decides when the method ends.
                case -1506545961:
                    super.setContentView(view);
                    state = "\u06e7\u06d9\u06e0\u06d7\u06e4\u06dc\u06eb\u06eb\u06e7\u06d8\u06e4\u06e0\u06d6\u06d7\u06e6\u06d8\u06d7\u06df\u06dc\u06d8\u06d9\u06e6\u06e8\u06d8\u06e0\u06e5\u06dc\u06d8\u06e5\u06d9\u06d9\u06e2\u06df\u06d9\u06e8\u06dc\u06d9\u06e6\u06eb\u06e8\u06df\u06e0\u06e7\u06db\u06d8\u06e4";
                    continue;
                case 1629885394:
                    return;
                default:
                    continue;
            }
        }
    }

    @Override
    public void initLayout() {
        // Same dispatch scheme with its own constants. Every case either swaps the state string or
        // returns, so this override replaces BaseActivity's initLayout without doing any work or
        // calling super.
        String state = "\u06e2\u06e1\u06e1\u06d8\u06e2\u06e5\u06e5\u06d8\u06dc\u06e6\u06e1\u06d8\u06eb\u06da\u06df\u06ec\u06e4\u06e6\u06db\u06db\u06e5\u06df\u06d9\u06ec\u06e1\u06df\u06e8\u06d8\u06e0\u06e7\u06d6\u06d8\u06e5\u06e0\u06dc\u06d8\u06e2\u06eb\u06e8\u06e1\u06dc\u06d6\u06d8\u06e0\u06e8\u06d8\u06e8\u06e2\u06d8\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x11a ^ 0x357 ^ 0x2a2 ^ 0xba55a498) {
                case -1994832649:
                    return;
                case 1437042339:
                    state = "\u06eb\u06eb\u06e6\u06e0\u06d7\u06d8\u06e1\u06e0\u06d6\u06df\u06d7\u06e7\u06e4\u06da\u06e7\u06e7\u06d8\u06e2\u06e1\u06e2\u06e6\u06d8\u06d6\u06df\u06e8\u06e1\u06dc\u06d9\u06e8\u06e8\u06e1\u06d8\u06dc\u06d9\u06dc\u06d8\u06d8\u06e0\u06e1\u06e8\u06db\u06dc\u06df\u06e0\u06e8\u06db\u06d8\u06d6\u06e2\u06d8\u06e5\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onPrepareExit() {
        // As in initLayout, no case calls super.onPrepareExit, so BaseActivity's version is not
        // run from here.
        String state = "\u06e2\u06d8\u06e6\u06dc\u06d7\u06dc\u06da\u06e0\u06d6\u06d6\u06dc\u06e1\u06e2\u06ec\u06e6\u06d8\u06d9\u06df\u06ec\u06e5\u06e0\u06df\u06e5\u06db\u06e8\u06e0\u06da\u06d9\u06e6\u06e2\u06e2\u06db\u06e6\u06db\u06eb\u06dc\u06d8\u06db\u06df\u06d9\u06d7\u06e0\u06e4";
        while (true) {
            switch (state.hashCode() ^ 0x1d9 ^ 0x2e7 ^ 0x6b ^ 0x379673fe) {
                case -327997105:
                    return;
                case 979305483:
                    state = "\u06eb\u06d9\u06e4\u06d8\u06ec\u06d6\u06d8\u06e7\u06e1\u06e6\u06d8\u06e6\u06eb\u06dc\u06ec\u06e0\u06d6\u06d7\u06da\u06da\u06e6\u06db\u06d9\u06e7\u06e0\u06df\u06da\u06d7\u06e6\u06d8\u06e8\u06e1\u06d8\u06d6\u06d6\u06e7\u06d8\u06e4\u06eb\u06d6";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void releaseResources() {
        // Initial state for releaseResources. Of its cases, only one performs work: the transition
        // override. BaseActivity's releaseResources is never called.
        String state = "\u06ec\u06e2\u06e1\u06e1\u06e2\u06e4\u06e4\u06df\u06dc\u06df\u06da\u06ec\u06e4\u06db\u06dc\u06e2\u06d7\u06d9\u06d6\u06d7\u06d8\u06e5\u06e0\u06e0\u06eb\u06e0\u06e0\u06df\u06e0\u06d8\u06d8\u06d7\u06e8\u06e1\u06d6\u06d8\u06e8\u06d7\u06e1\u06d7\u06eb\u06e7\u06da\u06eb\u06e5\u06d9\u06e4\u06ec\u06eb\u06df\u06dc\u06da\u06d8\u06d6";
        while (true) {
            switch (state.hashCode() ^ 0x3d9 ^ 0x254 ^ 0x22c ^ 0x274f33c5) {
                case -857684771:
                    state = "\u06ec\u06e6\u06e6\u06e6\u06e2\u06d9\u06e5\u06e7\u06e6\u06d8\u06df\u06e1\u06e1\u06d8\u06e1\u06e1\u06d9\u06e5\u06e0\u06d8\u06d8\u06d6\u06df\u06e6\u06e8\u06d7\u06d6\u06e2\u06db\u06e6\u06d8\u06e1\u06e4\u06da\u06e8\u06ec\u06e5\u06d8\u06e4\u06e1\u06d8\u06d8";
                    continue;
                case 839473372:
                    return;
                case 869451268:
                    // Disable the activity transition animation
                    overridePendingTransition(0, 0);
                    // Zero for both the enter and exit animation resources means no animation is
                    // played. The state then moves on instead of returning at once.
                    state = "\u06e7\u06dc\u06e1\u06e8\u06da\u06e5\u06d8\u06eb\u06ec\u06e1\u06e5\u06db\u06d6\u06e7\u06e7\u06d8\u06d8\u06e1\u06df\u06d8\u06e1\u06d7\u06d9\u06e1\u06dc\u06e7\u06d8\u06d9\u06e8\u06d6\u06e1\u06df\u06e6\u06d8\u06d6\u06dc\u06db\u06ec\u06e4\u06dc\u06d8\u06dc\u06e7\u06db\u06d8\u06e7\u06d7\u06dc\u06d8\u06e5\u06eb\u06e5\u06eb";
                    continue;
                default:
                    continue;
            }
        }
    }
}
