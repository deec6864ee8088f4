/*
 * Decides whether a touch on the view should be consumed, by checking the MotionEvent against the
 * width and height held in a ControllerBase. onTouch runs a state machine. Each pass switches on a
 * hash of the current state string. Each case then does one of three things: it records a value
 * (the stored layout, or the x or y coordinate cut to an int), runs one test, or moves to another
 * state. The tests check for the first-pointer down action and the outside-touch action, plus x >=
 * 0, x < width, y >= 0 and y >= height. The layout reference set in the constructor is the only
 * state kept between calls.
 */
package app.main.ui.controller.layout.dialog.popup.listener;

import android.view.MotionEvent;
import android.view.View;

import app.dialog.listener.ControllerBase;

/**
 * Holds only the layout reference and reads it again on each event, so one listener sees any later
 * changes to that object's width and height.
 */
public class PopupTouchListener implements View.OnTouchListener {
    /**
     * Set once by the constructor and never reassigned because it is final. The object's width and
     * height are read at the moment each comparison runs, not captured when the listener is built.
     */
    public final ControllerBase layout;

    /**
     * Stores the reference without any check. A null argument is accepted here and only fails,
     * with a NullPointerException, when onTouch reaches a width or height comparison.
     */
    public PopupTouchListener(ControllerBase controllerBase) {
        this.layout = controllerBase;
    }

    /**
     * Returning true tells Android this listener consumed the event, so the view's own
     * onTouchEvent does not run. Returning false lets normal handling continue. The loop below
     * ends only through one of its three return statements.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Starts false. The only assignments of true sit directly before the two returns that
        // report consumption, so the remaining plain return always yields false.
        boolean result = false;
        // Stays null until the case that copies the layout field runs. Every width and height
        // comparison dereferences this local, so on any path that reaches a comparison, that copy
        // must already have happened.
        ControllerBase controllerBase = null;
        // The next step is chosen from the hash code of the current state string.
        String str = "\u06d6\u06e6\u06d8\u06e8\u06d9\u06e7\u06db\u06e6\u06d6\u06d8\u06df\u06da\u06e1\u06dc\u06e6\u06e0\u06e6\u06e2\u06d7\u06e5\u06e2\u06e1\u06d8\u06e0\u06db\u06e7\u06e4\u06e0\u06e4\u06dc\u06e1\u06e6\u06e1\u06e7\u06d8\u06eb\u06db\u06eb";
        // Vertical coordinate after the int cast, which drops the fraction toward zero. It holds 0
        // until the case that reads getY runs.
        int y = 0;
        // Horizontal coordinate, also cut toward zero. A getX of 12.9 becomes 12, and -0.5 becomes
        // 0, so a point less than one pixel left of the view still satisfies x >= 0.
        int x = 0;
        // Main driver of onTouch. Each pass dispatches on str. A case then either returns, or
        // assigns str and continues, or breaks out of a label so that one of the two assignments
        // at the bottom of the loop supplies the next state.
        mainLoop: while (true) {
            // Breaking this label skips the assignment that follows the dispatch switch and lands
            // on the last str assignment of the loop. This gives the nested test blocks a second
            // way out besides setting str themselves.
            resetBlock: {
                // By XOR, the three small constants fold into the last one, so the hash is masked
                // with 0x94e9461d. Breaking the dispatch label continues at the str assignment
                // just after this switch.
                dispatch: switch (str.hashCode() ^ 0x127 ^ 0x1da ^ 0x87 ^ 0x94e94667) {
                    // Block holding the y >= height test. Its own innerState loop ends either by
                    // breaking resetBlock or by giving str a new value and restarting mainLoop.
                    case -2101105429:
                        {
                            String innerState = "\u06e6\u06e5\u06e5\u06da\u06e8\u06e5\u06e4\u06d7\u06e7\u06db\u06dc\u06ec\u06e6\u06e2\u06e6\u06ec\u06e1\u06e0\u06e5\u06e5\u06d7\u06d6\u06d6\u06d6\u06eb\u06ec\u06e2\u06db\u06e1\u06d8";
                            // Re-dispatches on innerState. The nested branch loop can only return
                            // control here, by assigning innerState and continuing this label.
                            heightCheck: while (true) {
                                switch (innerState.hashCode() ^ 0x308172d6) {
                                    case -1782562513:
                                        {
                                            String branchState = "\u06e5\u06e5\u06dc\u06d8\u06db\u06e0\u06e1\u06d8\u06d6\u06e8\u06d6\u06e4\u06e1\u06d6\u06db\u06d8\u06e8\u06eb\u06e4\u06e8\u06d8\u06e4\u06d7\u06e1\u06d8\u06e1\u06e6\u06e4\u06da\u06eb\u06df\u06e4\u06d9\u06e6\u06d8";
                                            // Innermost loop for the height test. The comparison
                                            // case only chooses the next branchState, and the loop
                                            // is left only by the two cases that set innerState.
                                            while (true) {
                                                switch (branchState.hashCode() ^ 0xd87fb213) {
                                                    case -1475946252:
                                                        // Uses >=, so the boundary row counts as reaching
                                                        // the bound. With a height of 400, y = 400 gives
                                                        // true and y = 399 gives false.
                                                        branchState = y >= controllerBase.viewHeight
                                                                ? "\u06d7\u06e2\u06dc\u06d8\u06e4\u06eb\u06e6\u06d8\u06e0\u06db\u06e1\u06d8\u06dc\u06d6\u06e6\u06d8\u06d9\u06da\u06e4\u06da\u06d8\u06e6\u06e2\u06db\u06df\u06e5\u06e0\u06d6\u06d8\u06e5\u06e8\u06d8\u06d8\u06d9\u06dc\u06da\u06db\u06dc\u06d8\u06df\u06e8\u06e5\u06da\u06e6\u06e1\u06d8\u06eb\u06d9\u06d9"
                                                                : "\u06eb\u06e2\u06e6\u06d8\u06db\u06d7\u06d7\u06ec\u06e2\u06df\u06d9\u06df\u06e0\u06da\u06d6\u06d6\u06e5\u06df\u06e7\u06df\u06e0\u06e5\u06d8\u06e2\u06df\u06da\u06e0\u06da\u06d8\u06db\u06db\u06dc\u06d8\u06eb\u06e6\u06e7\u06d8\u06e2\u06d8\u06ec\u06df\u06db\u06db\u06ec\u06d7\u06e5\u06d7\u06d9\u06e2\u06eb\u06e5\u06e2\u06e6\u06d9\u06ec\u06d6\u06e1\u06d7";
                                                        continue;
                                                    // Both exits from the branch loop follow this
                                                    // pattern: record a new innerState, then continue
                                                    // the labelled loop, so the next step is chosen at
                                                    // the heightCheck level.
                                                    case -1312543734:
                                                        innerState = "\u06da\u06e2\u06d8\u06e6\u06db\u06e8\u06d8\u06e1\u06e8\u06e8\u06d8\u06e5\u06d8\u06d7\u06da\u06d9\u06ec\u06e0\u06df\u06eb\u06e7\u06d8\u06d8\u06df\u06e5\u06d6\u06d8\u06dc\u06d9\u06e5\u06e5\u06eb\u06e4";
                                                        continue heightCheck;
                                                    case 715143880:
                                                        innerState = "\u06e6\u06da\u06e5\u06e4\u06d6\u06e6\u06d8\u06e7\u06e6\u06d6\u06e5\u06e6\u06e6\u06d8\u06e1\u06e8\u06e5\u06e8\u06ec\u06eb\u06e1\u06e7\u06db\u06ec\u06e5\u06d8\u06e7\u06d8\u06d8\u06d8\u06ec\u06d8\u06db\u06dc\u06da\u06d7\u06da\u06d7\u06e1\u06d8\u06df\u06d7\u06e0\u06d9\u06e2\u06e6";
                                                        continue heightCheck;
                                                    case 1394777532:
                                                        branchState = "\u06e2\u06d8\u06eb\u06e1\u06e4\u06e2\u06d7\u06e5\u06d7\u06e7\u06db\u06e8\u06d8\u06e0\u06e6\u06e2\u06e7\u06e4\u06e2\u06e5\u06e0\u06d7\u06df\u06d8\u06e8\u06d8\u06e0\u06d9\u06e4\u06df\u06da\u06d6\u06e1\u06e8\u06e6\u06db\u06e1\u06d7\u06d8\u06d9\u06e6\u06d8\u06eb\u06e5\u06e2\u06e8\u06e2\u06da\u06e2\u06db\u06da";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    // Leaves the height block by breaking resetBlock. The next
                                    // main state then comes from the assignment at the very end of
                                    // mainLoop rather than from this block.
                                    case -950126664:
                                        break resetBlock;
                                    // Moves to another inner state without testing anything or
                                    // touching x, y or result.
                                    case 642829754:
                                        innerState = "\u06ec\u06e0\u06e1\u06e2\u06e4\u06e0\u06e1\u06e4\u06e6\u06d8\u06d6\u06db\u06e5\u06d8\u06e8\u06ec\u06e1\u06e2\u06e1\u06ec\u06e5\u06d6\u06e6\u06e8\u06e1\u06df\u06e2\u06dc\u06d9\u06d8\u06e7\u06ec\u06db\u06e0\u06e2\u06eb\u06d7\u06e6";
                                        continue;
                                    // Gives the main dispatcher a new state and restarts mainLoop
                                    // directly, bypassing both trailing assignments.
                                    case 1588766604:
                                        str = "\u06d7\u06e1\u06e4\u06e1\u06e2\u06eb\u06d9\u06db\u06e5\u06db\u06e7\u06d6\u06d8\u06db\u06eb\u06e6\u06dc\u06da\u06d7\u06e7\u06e5\u06da\u06e1\u06ec\u06e5\u06e6\u06d6\u06e1\u06dc\u06d9\u06dc\u06ec\u06df\u06e8\u06e7\u06d8\u06d6\u06da\u06e6\u06d8\u06e4\u06df\u06e1\u06d8";
                                        continue mainLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Reads the event's vertical position, which Android reports relative to the
                    // view the listener is attached to, and casts it to int.
                    case -1882417243:
                        y = (int) event.getY();
                        str = "\u06e7\u06da\u06e6\u06e1\u06ec\u06e4\u06db\u06e8\u06e5\u06d8\u06e6\u06e6\u06e7\u06d8\u06d7\u06dc\u06eb\u06d9\u06e8\u06da\u06e1\u06e1\u06eb\u06e8\u06e5\u06d8\u06e4\u06e7\u06e4\u06e4\u06e5\u06dc\u06d8\u06d7\u06e2\u06d9\u06db\u06d6\u06e1";
                        continue;
                    // The only assignment of the local controllerBase. It takes the field's
                    // current value, so any later comparison in this call uses the same object.
                    case -1851079090:
                        controllerBase = layout;
                        str = "\u06db\u06e0\u06e6\u06d8\u06ec\u06da\u06df\u06eb\u06d6\u06e8\u06db\u06df\u06df\u06e0\u06d7\u06eb\u06d6\u06e1\u06e4\u06db\u06e8\u06e6\u06e1\u06d6\u06e7\u06d8\u06e6\u06e6\u06e7\u06d8\u06e1\u06e1\u06d7\u06ec\u06e6\u06e8\u06d8\u06e5\u06e0";
                        continue;
                    // A pure transition: only str changes, with no side effect, before the switch
                    // re-dispatches.
                    case -1287866261:
                        str = "\u06d9\u06d7\u06da\u06df\u06e5\u06d6\u06d8\u06d6\u06d9\u06e1\u06e5\u06dc\u06d8\u06d8\u06e7\u06e2\u06d7\u06eb\u06df\u06e6\u06d8\u06db\u06da\u06e5\u06d8\u06ec\u06eb\u06d7\u06e0\u06d6\u06d6\u06dc\u06e6\u06e1\u06d8\u06d7\u06db\u06dc\u06e0\u06e8\u06e8\u06d8";
                        continue;
                    // Another side-effect-free transition that only replaces str.
                    case -1271998057:
                        str = "\u06e7\u06e4\u06e0\u06eb\u06db\u06dc\u06d8\u06df\u06e7\u06e7\u06eb\u06df\u06dc\u06d8\u06eb\u06d7\u06e6\u06d8\u06ec\u06e1\u06eb\u06db\u06dc\u06d6\u06e4\u06d7\u06e5\u06d8\u06df\u06d8\u06e6\u06d8\u06e5\u06e1\u06e5\u06ec\u06e0\u06dc\u06d8\u06e5\u06e6\u06d7\u06e0\u06e5\u06dc\u06d8\u06df\u06d7\u06e8\u06e1\u06d6\u06ec\u06d9\u06e8\u06d8\u06e0\u06d8\u06e1\u06da\u06eb\u06d7";
                        continue;
                    // Block holding the first-pointer-down test. Like the other test blocks, it
                    // ends by breaking resetBlock or by setting str and continuing mainLoop.
                    case -1129524969:
                        {
                            String innerState = "\u06d6\u06d6\u06d8\u06d8\u06e7\u06e4\u06e8\u06eb\u06e8\u06e8\u06d8\u06d6\u06eb\u06e5\u06e6\u06da\u06dc\u06d8\u06e0\u06d7\u06d6\u06dc\u06e6\u06e4\u06dc\u06dc\u06df\u06e8\u06d7\u06d9\u06ec\u06dc\u06da\u06e2\u06e6\u06df\u06d6\u06df\u06e6\u06d6\u06d9\u06d8\u06e5\u06da";
                            // Inner loop for the action test. Cases either advance innerState or
                            // leave the block through one of its two exits.
                            downCheck: while (true) {
                                switch (innerState.hashCode() ^ 0x70c97808) {
                                    case -629815795:
                                        innerState = "\u06da\u06e0\u06e7\u06d8\u06da\u06e5\u06d8\u06eb\u06e6\u06eb\u06e5\u06e8\u06e6\u06ec\u06dc\u06e8\u06d8\u06dc\u06e1\u06d8\u06d8\u06e2\u06da\u06d8\u06db\u06e5\u06d9\u06da\u06e8\u06ec\u06e2\u06eb\u06dc\u06da\u06df\u06e0\u06e7\u06e5\u06d8\u06d7\u06eb\u06e5\u06d6\u06db\u06d6\u06eb\u06e1\u06dc\u06d9\u06d9\u06db";
                                        continue;
                                    // Leaves through resetBlock, so the bottom-of-loop assignment
                                    // picks the next main state.
                                    case 446079430:
                                        break resetBlock;
                                    case 463055428:
                                        {
                                            String branchState = "\u06d7\u06d8\u06e6\u06d8\u06e8\u06e0\u06e7\u06e0\u06e6\u06e6\u06d8\u06d8\u06df\u06d6\u06e8\u06e7\u06d9\u06e6\u06e7\u06df\u06e1\u06d8\u06e2\u06e6\u06e7\u06d6\u06d7\u06ec\u06e6\u06d8\u06d8\u06db\u06e5\u06d8\u06dc\u06e7\u06da\u06e7\u06df\u06da\u06d6\u06d7\u06e1\u06d8\u06e7\u06d7\u06e1\u06ec\u06eb\u06e1\u06d8\u06e5\u06e8\u06da\u06e7\u06df\u06e6\u06d9\u06d9\u06dc";
                                            // Branch loop for the action test. It exits only by
                                            // assigning innerState and continuing downCheck.
                                            while (true) {
                                                switch (branchState.hashCode() ^ 0xaabef2c5) {
                                                    case -1363036901:
                                                        branchState = "\u06eb\u06da\u06eb\u06eb\u06e2\u06e1\u06d8\u06df\u06e2\u06d6\u06d8\u06e6\u06e1\u06e5\u06df\u06e1\u06e0\u06dc\u06d8\u06ec\u06dc\u06dc\u06df\u06eb\u06e5\u06d8\u06e0\u06d8\u06e0\u06e2\u06eb\u06e5\u06db\u06df\u06e1\u06db\u06e4\u06dc\u06d7\u06e6\u06ec\u06d7\u06e1\u06ec\u06e6\u06da\u06e7\u06ec\u06d8\u06e8\u06ec\u06e5\u06e1\u06e6\u06eb\u06d6\u06d8";
                                                        continue;
                                                    case -1222185824:
                                                        innerState = "\u06e4\u06e2\u06e7\u06e6\u06e6\u06e1\u06da\u06dc\u06da\u06db\u06e7\u06e5\u06e6\u06df\u06e4\u06e6\u06db\u06dc\u06d9\u06e7\u06e8\u06d9\u06d6\u06dc\u06e6\u06e8\u06d7\u06e6\u06d9";
                                                        continue downCheck;
                                                    case 1831624654:
                                                        innerState = "\u06d8\u06ec\u06e5\u06d8\u06da\u06e6\u06ec\u06df\u06e6\u06d6\u06d8\u06db\u06da\u06d9\u06d9\u06dc\u06dc\u06e7\u06e1\u06d9\u06d6\u06db\u06db\u06e2\u06e1\u06e5\u06d8\u06dc\u06e6\u06e5\u06d8\u06e0\u06d8\u06e4";
                                                        continue downCheck;
                                                    case 1952288106:
                                                        // Action 0 is MotionEvent.ACTION_DOWN. getAction()
                                                        // keeps the pointer-index bits, so a second finger
                                                        // going down reports ACTION_POINTER_DOWN plus an
                                                        // index and never equals 0. Such events take the
                                                        // other branch.
                                                        branchState = event.getAction() == 0
                                                                ? "\u06df\u06e1\u06e8\u06d8\u06db\u06da\u06eb\u06e4\u06ec\u06d6\u06d7\u06e6\u06eb\u06d7\u06da\u06e5\u06d8\u06e5\u06e2\u06ec\u06eb\u06e7\u06e6\u06e0\u06e5\u06e4\u06d7\u06e6\u06d8\u06e4\u06d8\u06e8\u06d8\u06d9\u06e6\u06e1\u06d7\u06d8\u06e8\u06d8"
                                                                : "\u06d8\u06dc\u06d9\u06e0\u06e2\u06e7\u06e4\u06d6\u06dc\u06d8\u06e5\u06e0\u06e5\u06e2\u06dc\u06e6\u06db\u06d8\u06e5\u06da\u06e0\u06e8\u06d8\u06e4\u06e1\u06e6\u06df\u06e2\u06e4\u06e5\u06d7\u06d7\u06e7\u06dc\u06e0\u06e1\u06da\u06da";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    // Hands a new main state straight to mainLoop, bypassing both
                                    // trailing assignments.
                                    case 1027745838:
                                        str = "\u06e2\u06e4\u06d7\u06e7\u06e8\u06dc\u06d8\u06e0\u06e6\u06d8\u06e2\u06d7\u06eb\u06d6\u06e7\u06e8\u06d6\u06e6\u06da\u06d6\u06e4\u06e5\u06d8\u06e6\u06dc\u06e4\u06e6\u06d7\u06e8\u06d8\u06e0\u06e2\u06dc\u06d8\u06e1\u06e8\u06e8\u06d9\u06d6\u06da\u06e0\u06d6\u06df\u06e5\u06e2\u06e8\u06e2\u06e7\u06e4\u06dc\u06e7\u06d8";
                                        continue mainLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Block holding the x < width test, built the same way as the height block: an
                    // innerState loop around a branch loop.
                    case -869705932:
                        {
                            String innerState = "\u06e0\u06df\u06e6\u06e6\u06e6\u06e1\u06d8\u06df\u06e4\u06d6\u06d8\u06ec\u06e8\u06d8\u06dc\u06e1\u06e0\u06e5\u06db\u06eb\u06ec\u06db\u06da\u06e1\u06d7\u06eb\u06e5\u06e8\u06d8\u06dc\u06d6\u06e0\u06e2\u06e6\u06e6\u06df\u06e7\u06d9\u06e4\u06e7\u06e4\u06e5\u06e8\u06d8\u06d8\u06d8\u06d7\u06e5\u06d8\u06eb\u06e5\u06e8\u06d8\u06db\u06d8\u06d6\u06dc\u06e2\u06e5\u06d8";
                            // Labelled so the branch loop can return here after choosing the next
                            // inner state.
                            widthCheck: while (true) {
                                switch (innerState.hashCode() ^ 0xb0297bd) {
                                    case -1829430032:
                                        {
                                            String branchState = "\u06e7\u06dc\u06e1\u06d8\u06eb\u06e4\u06e5\u06e1\u06d8\u06df\u06e5\u06e1\u06e8\u06d8\u06e2\u06ec\u06d8\u06d8\u06e2\u06ec\u06d9\u06db\u06e5\u06d6\u06d8\u06e7\u06d6\u06df\u06da\u06ec\u06e6\u06d8\u06df\u06e2\u06d8";
                                            while (true) {
                                                switch (branchState.hashCode() ^ 0x40ed9120) {
                                                    case -519547272:
                                                        innerState = "\u06dc\u06d9\u06e5\u06e4\u06e1\u06e0\u06db\u06d7\u06e5\u06d8\u06d6\u06dc\u06df\u06e5\u06e8\u06dc\u06d8\u06d7\u06e6\u06d6\u06d8\u06e7\u06e1\u06dc\u06d8\u06e2\u06e2\u06e2\u06e5\u06da\u06d7\u06e1\u06d6\u06e6\u06d8";
                                                        continue widthCheck;
                                                    case -449270402:
                                                        innerState = "\u06db\u06e4\u06e6\u06d8\u06e2\u06e4\u06e8\u06d8\u06e5\u06e1\u06df\u06e4\u06d7\u06e6\u06d8\u06d9\u06df\u06d9\u06ec\u06e1\u06e7\u06d8\u06e2\u06d9\u06e1\u06d8\u06e0\u06e1\u06dc\u06d8\u06e4\u06d6\u06e2\u06d9\u06e5\u06d7\u06e2\u06e8\u06d6\u06d8\u06eb\u06ec\u06e5\u06da\u06e1\u06d8\u06d8\u06d7\u06db\u06e5\u06e2\u06e1\u06e6\u06e2\u06e6\u06e8";
                                                        continue widthCheck;
                                                    case -255938818:
                                                        // Strict comparison, so x equal to the width fails.
                                                        // With a width of 300, x = 299 passes and x = 300
                                                        // does not. Together with the height test's >=, the
                                                        // edge at the far side counts as beyond the bound on
                                                        // both axes.
                                                        branchState = x < controllerBase.viewWidth
                                                                ? "\u06e5\u06e4\u06e5\u06d8\u06d8\u06dc\u06d8\u06dc\u06e5\u06e8\u06e8\u06e5\u06e5\u06d8\u06e1\u06db\u06e0\u06e8\u06eb\u06e8\u06d8\u06d8\u06df\u06da\u06d7\u06da\u06d6\u06d8\u06e6\u06e0\u06d9\u06d9\u06e1\u06d7\u06e0\u06d8\u06e1\u06e0\u06d8\u06e0\u06e4\u06e8\u06d7\u06df\u06eb\u06df\u06eb\u06db\u06e1\u06ec\u06e0\u06da"
                                                                : "\u06dc\u06e4\u06e7\u06df\u06e5\u06dc\u06d8\u06e1\u06e2\u06e5\u06dc\u06da\u06d9\u06eb\u06eb\u06dc\u06d7\u06df\u06d8\u06d8\u06e7\u06dc\u06e0\u06df\u06da\u06d6\u06d8\u06e4\u06e4\u06e5\u06e8\u06e8\u06db\u06d7\u06d6\u06df\u06df\u06e4\u06e5\u06dc\u06da\u06e8\u06e6\u06db\u06e5";
                                                        continue;
                                                    case 2083340432:
                                                        branchState = "\u06e1\u06d6\u06d8\u06d6\u06d7\u06e8\u06e8\u06e5\u06d8\u06d8\u06e7\u06e1\u06e2\u06dc\u06d6\u06dc\u06eb\u06da\u06dc\u06e7\u06eb\u06d7\u06dc\u06da\u06e5\u06e8\u06e7\u06d8\u06e6\u06da\u06e6\u06e2\u06eb\u06e8\u06d8\u06e7\u06d8\u06e7";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    // Breaks dispatch rather than resetBlock. Control lands on the
                                    // assignment directly after the switch, which then continues
                                    // mainLoop.
                                    case -1459555551:
                                        break dispatch;
                                    // Sets the next main state itself and restarts mainLoop
                                    // without using either trailing assignment.
                                    case 1424459786:
                                        str = "\u06ec\u06d6\u06df\u06e8\u06df\u06e1\u06d8\u06eb\u06e7\u06df\u06e2\u06ec\u06d8\u06d6\u06e2\u06eb\u06df\u06da\u06d6\u06e2\u06e1\u06d8\u06d6\u06da\u06e2\u06d6\u06e8\u06dc\u06d8\u06df\u06ec\u06da\u06da\u06da\u06e2\u06eb\u06d7\u06e1\u06d8\u06d8\u06e8\u06e8\u06d8\u06e8\u06e2\u06e6\u06d6\u06e7\u06d8\u06d8\u06dc\u06d8\u06d8\u06ec\u06e0\u06d6\u06eb\u06e1\u06df";
                                        continue mainLoop;
                                    case 1873623138:
                                        innerState = "\u06e6\u06d7\u06db\u06d7\u06eb\u06e2\u06e0\u06e8\u06e8\u06e2\u06da\u06e2\u06d6\u06e4\u06e2\u06da\u06ec\u06e4\u06e8\u06e8\u06d8\u06d8\u06e6\u06db\u06d8\u06d8\u06e5\u06e5\u06e6\u06d8\u06e1\u06d7\u06e0";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Block holding the x >= 0 test. It exits through break dispatch or a new str,
                    // like the width block.
                    case -858465710:
                        {
                            String innerState = "\u06e6\u06d9\u06e1\u06d8\u06df\u06db\u06e0\u06ec\u06d6\u06d8\u06d8\u06db\u06e2\u06db\u06db\u06df\u06e4\u06ec\u06d7\u06e4\u06db\u06e7\u06d7\u06df\u06da\u06dc\u06d8\u06e8\u06da\u06da\u06d9\u06e5\u06e6\u06e6\u06e0\u06da\u06e1\u06d9\u06e4\u06d6\u06e2\u06e8\u06db\u06ec\u06df\u06d7\u06eb\u06e8\u06d8\u06dc\u06e0\u06e8\u06dc\u06e7\u06e6\u06d6\u06e4\u06dc\u06d8";
                            // Inner loop for the lower horizontal bound. Its branch loop reports
                            // back by setting innerState and continuing this label.
                            xCheck: while (true) {
                                switch (innerState.hashCode() ^ 0x66c02a29) {
                                    case -1308091884:
                                        innerState = "\u06da\u06eb\u06e1\u06e0\u06db\u06e1\u06d9\u06dc\u06dc\u06d8\u06d7\u06e0\u06df\u06e0\u06e0\u06e7\u06e0\u06da\u06e8\u06d8\u06d9\u06d7\u06e1\u06d8\u06e1\u06d9\u06e7\u06e7\u06d7\u06db\u06d8\u06d9\u06e5\u06eb\u06d9\u06d6\u06e4\u06e0";
                                        continue;
                                    case -1118853401:
                                        {
                                            String branchState = "\u06d8\u06d9\u06dc\u06e2\u06e4\u06e8\u06d8\u06d9\u06eb\u06dc\u06d8\u06dc\u06d9\u06e0\u06ec\u06e8\u06d8\u06db\u06e0\u06e8\u06d8\u06e4\u06e8\u06d7\u06dc\u06d8\u06e8\u06d8\u06e1\u06d8\u06df\u06e0\u06e4\u06dc";
                                            while (true) {
                                                switch (branchState.hashCode() ^ 0x3b985461) {
                                                    case -2007958587:
                                                        branchState = "\u06e4\u06d8\u06ec\u06d9\u06da\u06e2\u06d6\u06e2\u06e7\u06dc\u06d6\u06d8\u06ec\u06e4\u06d6\u06e0\u06df\u06d9\u06d7\u06d7\u06eb\u06d6\u06e1\u06e8\u06e1\u06d8\u06e5\u06e2\u06d8\u06d8";
                                                        continue;
                                                    case -1677822905:
                                                        // Because the cast cuts toward zero, any raw getX
                                                        // above -1.0 ends up at 0 or more and passes. A raw
                                                        // -1.0 becomes -1 and fails.
                                                        branchState = x >= 0
                                                                ? "\u06eb\u06eb\u06e4\u06e0\u06df\u06e1\u06d9\u06e0\u06e4\u06d6\u06d8\u06e1\u06d8\u06d9\u06d7\u06e6\u06e4\u06d8\u06ec\u06da\u06eb\u06d7\u06da\u06d8\u06e6\u06dc\u06da\u06e1\u06d8\u06e2\u06e5\u06ec\u06e5\u06eb\u06eb\u06da\u06e6\u06eb"
                                                                : "\u06d6\u06e7\u06dc\u06d8\u06d9\u06d7\u06e8\u06d8\u06e2\u06d6\u06eb\u06dc\u06d6\u06d8\u06d8\u06e1\u06d8\u06df\u06da\u06e6\u06d6\u06e5\u06eb\u06e5\u06dc\u06e8\u06df\u06e6\u06d9\u06e8\u06e4\u06e2\u06d7\u06dc\u06d8\u06e5\u06e0\u06e1\u06e5\u06e0\u06da\u06d9\u06e4\u06d7";
                                                        continue;
                                                    case 794730278:
                                                        innerState = "\u06e7\u06e8\u06e1\u06dc\u06e6\u06da\u06d8\u06e8\u06d6\u06d7\u06e7\u06d9\u06df\u06d9\u06db\u06d8\u06d8\u06e2\u06d8\u06e7\u06d8\u06da\u06e6\u06eb\u06e5\u06d8\u06dc\u06ec\u06e6\u06e5\u06d7\u06e8\u06e4\u06e7\u06d9\u06d6\u06dc\u06e6\u06d8\u06eb\u06d7\u06e4\u06e2\u06d6\u06d8\u06eb\u06db\u06dc\u06d8\u06e6\u06df\u06da\u06e6\u06d7\u06d8\u06d8";
                                                        continue xCheck;
                                                    case 1192095119:
                                                        innerState = "\u06e0\u06d7\u06e0\u06d6\u06e1\u06d9\u06df\u06db\u06df\u06d7\u06e8\u06d9\u06e0\u06da\u06d8\u06dc\u06e6\u06ec\u06ec\u06e2\u06e5\u06d8\u06eb\u06da\u06e0\u06eb\u06e4\u06ec\u06e7\u06df\u06e1\u06e0\u06d8\u06e1\u06dc\u06e7\u06d8\u06d8\u06e8\u06d9\u06e4\u06e1\u06df\u06da\u06e5\u06e5\u06df\u06db\u06d8\u06ec";
                                                        continue xCheck;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    // Same exit as the width block: the assignment after the
                                    // switch provides the next main state.
                                    case -458344832:
                                        break dispatch;
                                    case 1175377000:
                                        str = "\u06e1\u06e1\u06ec\u06e2\u06dc\u06dc\u06e7\u06ec\u06da\u06e8\u06e2\u06e5\u06db\u06da\u06dc\u06d8\u06d9\u06df\u06e7\u06dc\u06e4\u06d6\u06d8\u06e5\u06d6\u06e7\u06da\u06db\u06df\u06e4\u06ec\u06d8\u06e2\u06eb\u06e5\u06d9\u06e4\u06da\u06dc\u06e0\u06e5\u06d8\u06da\u06df\u06db\u06d6\u06da\u06e2\u06e1\u06dc\u06e4";
                                        continue mainLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Reads the horizontal position relative to the view and casts it to int. x
                    // keeps this value for the rest of the call.
                    case -400653703:
                        x = (int) event.getX();
                        str = "\u06dc\u06d9\u06d8\u06e2\u06d6\u06d8\u06d9\u06e5\u06e0\u06e0\u06dc\u06d6\u06d7\u06d6\u06d6\u06d8\u06da\u06da\u06da\u06e0\u06e8\u06e7\u06d8\u06e0\u06e7\u06d6\u06e1\u06db\u06e6\u06d8\u06dc\u06d7\u06e0\u06da\u06e0\u06da\u06e1\u06e7\u06ec\u06e6\u06d6\u06d8\u06e0\u06e0\u06e7\u06d7\u06eb\u06e6\u06ec\u06d8\u06d8";
                        continue;
                    // One of the two consuming exits: reports true so Android stops delivering
                    // this event to the view's own touch handling.
                    case 91464611:
                        result = true;
                        return result;
                    // Block holding the outside-touch test. It has two str exits that restart
                    // mainLoop with different states, and it never breaks a label.
                    case 369843448:
                        {
                            String innerState = "\u06df\u06da\u06d6\u06d8\u06d6\u06e5\u06e5\u06d8\u06ec\u06df\u06e1\u06d8\u06db\u06ec\u06eb\u06d9\u06db\u06d9\u06e7\u06e8\u06e4\u06e6\u06d9\u06d6\u06dc\u06da\u06e8\u06da\u06d8\u06d8\u06dc\u06ec\u06e4\u06d6\u06e0\u06e6\u06ec\u06eb\u06db\u06d8\u06d7\u06d6\u06db\u06e7\u06e5\u06d8\u06eb\u06ec\u06dc\u06d8\u06e1\u06da\u06e0";
                            // Inner loop for the outside test. Each case either advances
                            // innerState or hands a new state to mainLoop.
                            outsideCheck: while (true) {
                                switch (innerState.hashCode() ^ 0xae733519) {
                                    case -1072592885:
                                        {
                                            String branchState = "\u06df\u06da\u06dc\u06d8\u06e6\u06d9\u06e8\u06d6\u06dc\u06d8\u06e5\u06d8\u06da\u06df\u06d9\u06db\u06dc\u06e2\u06e1\u06dc\u06d9\u06d8\u06dc\u06db\u06df\u06e7\u06e5\u06e7\u06dc\u06dc\u06d8";
                                            while (true) {
                                                switch (branchState.hashCode() ^ 0x5ec89596) {
                                                    case -2083211283:
                                                        innerState = "\u06dc\u06d7\u06e4\u06e1\u06e0\u06e8\u06d7\u06d7\u06e2\u06e7\u06e5\u06da\u06e2\u06e4\u06d6\u06d8\u06e0\u06db\u06e2\u06d7\u06e5\u06d8\u06db\u06e4\u06db\u06e0\u06d7\u06e7\u06e5\u06df";
                                                        continue outsideCheck;
                                                    case -1724986644:
                                                        branchState = "\u06df\u06e0\u06e5\u06d8\u06e2\u06e8\u06e8\u06d8\u06e4\u06e0\u06e7\u06d9\u06d9\u06e1\u06d6\u06e6\u06da\u06db\u06e2\u06e1\u06d8\u06ec\u06e1\u06e5\u06da\u06eb\u06d7\u06da\u06d9\u06d8\u06d8\u06e2\u06d8\u06d8\u06d8";
                                                        continue;
                                                    case -258780379:
                                                        innerState = "\u06e5\u06e6\u06ec\u06e1\u06e1\u06e6\u06d8\u06e7\u06e8\u06e2\u06eb\u06e5\u06e7\u06eb\u06d9\u06e4\u06e7\u06d9\u06df\u06da\u06e1\u06e5\u06d9\u06db\u06df\u06dc\u06d7\u06e8\u06d8\u06e0\u06ec\u06da\u06e5\u06d9\u06e5\u06d8\u06db\u06e2\u06e8\u06d8\u06d8\u06df\u06e5\u06d8\u06e5\u06d8\u06e6\u06d8\u06db\u06e7\u06e4\u06db\u06e0\u06e1";
                                                        continue outsideCheck;
                                                    case 499665239:
                                                        // Action 4 is MotionEvent.ACTION_OUTSIDE. Android
                                                        // sends it when a touch lands outside a window that
                                                        // asked to watch outside touches. This test does not
                                                        // depend on x, y or the layout bounds.
                                                        branchState = event.getAction() == 4
                                                                ? "\u06eb\u06e0\u06e8\u06dc\u06eb\u06da\u06d9\u06e6\u06e6\u06ec\u06e2\u06eb\u06e2\u06d6\u06d8\u06d7\u06e1\u06d9\u06e6\u06db\u06e2\u06e5\u06e4\u06e4\u06d7\u06db\u06d9\u06d7\u06d7\u06dc\u06da\u06eb\u06da\u06e2\u06e5\u06e1\u06e7\u06e7\u06d8\u06d7\u06d7\u06e4\u06d6\u06d6\u06e4\u06eb\u06e2\u06d6"
                                                                : "\u06e4\u06e4\u06e2\u06d8\u06e7\u06e7\u06dc\u06e4\u06e7\u06d8\u06e0\u06db\u06dc\u06e5\u06eb\u06e6\u06d9\u06dc\u06d9\u06e4\u06e5\u06d8\u06dc\u06d6\u06e1\u06d8\u06d6\u06da\u06e1\u06d8\u06d9\u06da\u06e6\u06d8\u06e6\u06d7\u06e8\u06d8\u06e1\u06df\u06dc\u06d8\u06d7\u06ec\u06e5\u06d8\u06eb\u06d9\u06e6\u06d8\u06e7\u06d9\u06e8\u06d8\u06e7\u06e5\u06ec";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    // First of the two outside-test exits. It sets str directly
                                    // and restarts mainLoop.
                                    case -56284224:
                                        str = "\u06e2\u06e7\u06e8\u06d8\u06e1\u06e6\u06e1\u06e2\u06d8\u06e7\u06d8\u06e6\u06df\u06e1\u06d8\u06df\u06dc\u06e8\u06db\u06e5\u06e8\u06d7\u06e4\u06e0\u06e1\u06d7\u06e5\u06d8\u06d6\u06dc\u06ec\u06e4\u06d9\u06e1\u06d8\u06e5\u06e0\u06eb\u06d9\u06d7\u06da\u06e1\u06e0\u06db\u06d7\u06d7\u06e8\u06d8";
                                        continue mainLoop;
                                    case 570102460:
                                        innerState = "\u06da\u06e4\u06e5\u06e0\u06da\u06e4\u06d7\u06eb\u06df\u06d6\u06e5\u06dc\u06e1\u06e7\u06ec\u06d6\u06db\u06e2\u06e1\u06e6\u06db\u06e1\u06ec\u06e8\u06db\u06e5\u06d8\u06e8\u06eb\u06d6\u06da\u06eb\u06d6\u06e2\u06e6\u06d6\u06e4\u06d8\u06d8\u06d8\u06d6\u06e8\u06e6\u06d8\u06d9\u06e6\u06d7\u06db\u06d6\u06d8\u06d8";
                                        continue;
                                    // Second outside-test exit. It also bypasses the trailing
                                    // assignments by continuing mainLoop itself.
                                    case 1655671029:
                                        str = "\u06df\u06d9\u06e1\u06d8\u06db\u06d6\u06e6\u06d8\u06d8\u06e2\u06e5\u06da\u06e5\u06e0\u06da\u06df\u06d8\u06d6\u06d6\u06e7\u06e7\u06d7\u06d9\u06dc\u06d9\u06d9\u06eb\u06e2\u06eb\u06e4\u06e8\u06d8\u06e2\u06dc\u06e7\u06db\u06d9\u06eb\u06da\u06dc\u06e6\u06d8\u06d6\u06d6\u06d6\u06d8\u06d7\u06e5\u06da\u06e8\u06dc\u06d7";
                                        continue mainLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // A side-effect-free transition that only replaces str.
                    case 1036227534:
                        str = "\u06e1\u06ec\u06d8\u06e6\u06e7\u06e7\u06d6\u06df\u06da\u06e6\u06df\u06df\u06eb\u06e1\u06d8\u06df\u06df\u06d9\u06d9\u06d6\u06e4\u06eb\u06ec\u06e1\u06df\u06d8\u06d9\u06d6\u06e2\u06d9\u06e4\u06df\u06d8\u06d8\u06ec\u06df\u06dc\u06d8\u06da\u06e7\u06d7\u06ec\u06df\u06d6\u06e4\u06e1\u06e1";
                        continue;
                    // Block holding the y >= 0 test, with the same exits as the x >= 0 block.
                    case 1274210630:
                        {
                            String innerState = "\u06d9\u06db\u06e6\u06eb\u06d9\u06d6\u06d9\u06e6\u06eb\u06e8\u06d7\u06d6\u06e4\u06e2\u06ec\u06e7\u06e4\u06d9\u06d6\u06eb\u06df\u06e7\u06e0\u06df\u06ec\u06d7\u06e2\u06d8\u06d8\u06e4\u06e5\u06e5\u06d8\u06eb\u06d9\u06d7\u06e1\u06dc\u06da\u06e8\u06e4\u06da\u06da\u06e8\u06eb\u06eb\u06eb\u06eb\u06dc\u06ec\u06d7\u06e8\u06e7\u06d9";
                            // Inner loop for the lower vertical bound. The branch loop below
                            // reports back only through this label.
                            yCheck: while (true) {
                                switch (innerState.hashCode() ^ 0xe3307683) {
                                    case -2124360690:
                                        // Falls out of the dispatch switch, so the assignment just
                                        // after it decides the next main state.
                                        break dispatch;
                                    case -873580783:
                                        // Sets the next main state directly and restarts mainLoop.
                                        str = "\u06e7\u06e2\u06d6\u06d9\u06d9\u06d8\u06e8\u06da\u06d7\u06dc\u06e1\u06e4\u06d8\u06e1\u06db\u06e2\u06e0\u06d8\u06d8\u06ec\u06e4\u06e7\u06e0\u06df\u06d6\u06d9\u06da\u06e5\u06d8\u06e5\u06eb\u06e7\u06da\u06e2\u06d9\u06ec\u06d6\u06e5";
                                        continue mainLoop;
                                    case 1674009110:
                                        {
                                            String branchState = "\u06e8\u06e1\u06e5\u06da\u06dc\u06e6\u06d8\u06d9\u06d6\u06e7\u06e0\u06ec\u06e7\u06d7\u06e7\u06e5\u06d8\u06e7\u06eb\u06e1\u06d8\u06e7\u06e0\u06d6\u06d8\u06d8\u06d6\u06eb\u06dc\u06e4\u06e2\u06e7\u06e4\u06d6\u06e2\u06e8\u06d7\u06e5\u06e5\u06e5\u06d8";
                                            while (true) {
                                                switch (branchState.hashCode() ^ 0xa7bc6dbc) {
                                                    case -221430414:
                                                        innerState = "\u06d9\u06d6\u06e7\u06d8\u06d9\u06da\u06e6\u06d8\u06d7\u06df\u06e6\u06d6\u06db\u06ec\u06e0\u06e4\u06dc\u06d8\u06db\u06e1\u06da\u06db\u06e4\u06e4\u06da\u06d7\u06e0\u06dc\u06e1\u06e1\u06d8\u06d6\u06e1\u06d8\u06d8\u06e6\u06d8\u06e7\u06e6\u06d8\u06dc";
                                                        continue yCheck;
                                                    case 344692254:
                                                        // Zero passes, and so does any raw getY above -1.0,
                                                        // because the cast turns -0.9 into 0.
                                                        branchState = y >= 0
                                                                ? "\u06da\u06d7\u06d8\u06d8\u06e0\u06d6\u06da\u06e7\u06e2\u06e1\u06d8\u06e5\u06e6\u06ec\u06e6\u06e6\u06d8\u06e8\u06e0\u06e2\u06e0\u06d7\u06e1\u06d6\u06da\u06e6\u06d8\u06e1\u06d8\u06d7\u06e7\u06d9\u06e7\u06ec\u06e5\u06e1\u06e2\u06e2\u06e7\u06eb\u06e8\u06d6\u06d6\u06e1\u06d6"
                                                                : "\u06da\u06e8\u06df\u06d8\u06da\u06e1\u06d8\u06e0\u06e7\u06e5\u06d8\u06da\u06d6\u06d8\u06d7\u06e6\u06e7\u06d8\u06eb\u06e1\u06d7\u06d9\u06e1\u06e2\u06eb\u06e1\u06e6\u06d8\u06df\u06dc\u06e2\u06dc\u06df\u06e1\u06ec\u06d8\u06ec\u06eb\u06df\u06e8";
                                                        continue;
                                                    case 862932922:
                                                        innerState = "\u06d8\u06ec\u06d6\u06d8\u06e4\u06e5\u06e0\u06d7\u06df\u06e6\u06d8\u06e4\u06d9\u06d7\u06d7\u06d9\u06d8\u06d8\u06d8\u06e8\u06e7\u06e6\u06d6\u06e2\u06e2\u06dc\u06dc\u06e1\u06ec\u06dc\u06ec\u06e0\u06dc\u06e4\u06df\u06e1\u06d8\u06d8\u06db\u06e4\u06e4\u06df\u06e4\u06e2\u06dc\u06dc\u06d8";
                                                        continue yCheck;
                                                    case 913577246:
                                                        branchState = "\u06ec\u06eb\u06eb\u06e6\u06e7\u06d8\u06d8\u06e8\u06d9\u06ec\u06e5\u06e7\u06dc\u06e5\u06d8\u06e7\u06e0\u06e4\u06dc\u06d8\u06e7\u06e7\u06e2\u06d9\u06e0\u06e0\u06db\u06d8\u06d8\u06d9\u06db\u06e8\u06d8";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1817925677:
                                        innerState = "\u06e1\u06d8\u06dc\u06d8\u06da\u06da\u06d6\u06d6\u06df\u06e5\u06d8\u06e0\u06e0\u06e7\u06d9\u06ec\u06e8\u06d6\u06e5\u06ec\u06e0\u06e8\u06d7\u06e2\u06eb\u06e8\u06d8\u06d9\u06d9\u06d8\u06da\u06df\u06d9\u06d6\u06db\u06e2\u06da\u06e4\u06db\u06e8\u06e0\u06dc\u06db\u06eb\u06d8\u06d8\u06db\u06e2\u06e5\u06d6\u06d7\u06e5";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Second consuming exit, with the same effect on Android's dispatch as the
                    // earlier return of true.
                    case 1647942449:
                        result = true;
                        return result;
                    // Returns result unchanged, which is always false at this point, so the view's
                    // own onTouchEvent still receives the event.
                    case 2062713124:
                        return result;
                    // An unmatched key leaves str unchanged and re-dispatches it. Every state
                    // string assigned in this method therefore has to map to one of the listed
                    // cases for control to move on.
                    default:
                        continue;
                }
                // Reached only by breaking dispatch. Every test block loops forever unless it
                // leaves by a label or a return, so the switch never finishes normally in any
                // other way.
                str = "\u06d7\u06e1\u06e4\u06e1\u06e2\u06eb\u06d9\u06db\u06e5\u06db\u06e7\u06d6\u06d8\u06db\u06eb\u06e6\u06dc\u06da\u06d7\u06e7\u06e5\u06da\u06e1\u06ec\u06e5\u06e6\u06d6\u06e1\u06dc\u06d9\u06dc\u06ec\u06df\u06e8\u06e7\u06d8\u06d6\u06da\u06e6\u06d8\u06e4\u06df\u06e1\u06d8";
                continue;
            }
            // Reached only by breaking resetBlock. The while loop then re-dispatches on this new
            // str.
            str = "\u06eb\u06d8\u06d8\u06d8\u06d8\u06d8\u06e1\u06d8\u06e7\u06db\u06eb\u06e0\u06ec\u06d8\u06eb\u06d6\u06d9\u06e5\u06db\u06d6\u06e5\u06df\u06e6\u06e7\u06db\u06dc\u06e7\u06e7\u06e8\u06d8\u06d6\u06e7\u06d6\u06e4\u06d7\u06db\u06d9\u06e6\u06d6\u06d7\u06d9\u06e7\u06e8\u06d7\u06d7\u06e4\u06e0\u06e1\u06d8\u06df\u06da\u06e5";
        }
    }
}
