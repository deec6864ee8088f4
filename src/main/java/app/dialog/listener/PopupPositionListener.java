/*
 * On every global layout pass of the controller's view, this listener copies that view's laid-out
 * width and height into the controller's viewWidth and viewHeight fields and clears its
 * pendingLayout flag. It can unregister itself from the view tree observer. It then positions a
 * popup: it reads the anchor view, offsets and gaps from the same controller, computes x with
 * calcX and y with calcY, and passes them with the stored size to popupWindow.update. The steps
 * are ordered by a string-keyed dispatch loop, and they branch on isAttached(), on whether
 * popupWindow is null and on showAbove.
 */
package app.dialog.listener;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Objects;

/**
 * Intended to be registered with addOnGlobalLayoutListener on a view tree observer; the instance
 * holds no state of its own beyond the controller it was built with.
 */
public class PopupPositionListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The one controller that every step reads from and writes to; the four controller locals in
     * onGlobalLayout are all aliases of this reference, so writes through one are seen through the
     * others.
     */
    public final ControllerBase controllerHolderPlaceholder;

    /**
     * The argument is stored as given, with no check here; a null controller is caught only when
     * the requireNonNull step runs inside onGlobalLayout.
     */
    public PopupPositionListener(ControllerBase controllerBase) {
        controllerHolderPlaceholder = controllerBase;
    }

    @Override
    public void onGlobalLayout() {
        // All four locals start as null and are later set to the same controller; any step that
        // dereferences one of them before its assignment step has run would throw
        // NullPointerException.
        ControllerBase widthController = null;
        ControllerBase heightController = null;
        ControllerBase stateController = null;
        ControllerBase popupController = null;
        // Position and size values start at zero and are filled in from the controller's fields by
        // single-purpose steps. calcX, calcY and update read whatever these locals hold at the
        // moment those steps run.
        int width = 0;
        int height = 0;
        // The anchor view is filled in from popupController.anchorView and is then handed
        // unchanged to calcX, calcY and popupWindow.update, so all three see the same anchor.
        View anchor = null;
        int yOffset = 0;
        int xOffset = 0;
        int xGap = 0;
        int yGap = 0;
        int x = 0;
        int y = 0;
        // Flattened state machine: the hash of each state string selects the next step.
        String str = "\u06d8\u06e5\u06e7\u06e6\u06e5\u06d6\u06e5\u06d8\u06e6\u06e2\u06d7\u06d6\u06d8\u06d7\u06eb\u06d8\u06e8\u06e7\u06df\u06eb\u06d9\u06e1\u06e4\u06e7\u06e6\u06e8\u06eb\u06e7\u06d9\u06e0\u06df\u06e2\u06e8\u06dc\u06eb\u06d6\u06e0\u06e8\u06e8\u06d9\u06e6\u06ec";
        // The outer loop never ends by itself; the method leaves only through the return case.
        // Every other step either sets a new state string and continues, or breaks out of the
        // switch to the reset at the bottom of the loop.
        loop: while (true) {
            // The four int constants are folded into one mask by the XOR chain, and the masked
            // String.hashCode value is compared with the case labels. String.hashCode is fixed by
            // the Java specification, so the same state string always selects the same case.
            // Changing a literal or a constant here reroutes every state, and a new step needs a
            // string whose masked hash matches no existing label.
            dispatch: switch (str.hashCode() ^ 0x3a5 ^ 0x389 ^ 0x236 ^ 0x85e51481) {
                case -1607035283:
                    // getHeight reports the size from the layout pass that has just finished, so
                    // this value is current when the callback runs; a view that has not been laid
                    // out reports 0. For example, a view laid out 180 px tall stores 180 in
                    // viewHeight.
                    heightController.viewHeight = heightController.getView().getHeight();
                    str = "\u06ec\u06ec\u06e5\u06e0\u06db\u06dc\u06d8\u06e7\u06e5\u06d8\u06d8\u06e8\u06e2\u06dc\u06d8\u06d8\u06d9\u06e8\u06df\u06d6\u06da\u06e4\u06dc\u06e5\u06d8\u06da\u06e8\u06e7\u06e1\u06dc\u06e4\u06e7\u06dc\u06e7\u06e8\u06e2\u06d9\u06df\u06d6\u06e6\u06d8";
                    continue;
                case -1206878775:
                    // This reads the field written through heightController, which is the same
                    // object. If the measuring step ran first with a 180 px view, height becomes
                    // 180 and goes unchanged to calcY and update.
                    height = popupController.viewHeight;
                    str = "\u06d7\u06e2\u06e8\u06eb\u06da\u06db\u06e2\u06d8\u06dc\u06d8\u06d6\u06ec\u06d6\u06da\u06d9\u06e8\u06df\u06eb\u06e8\u06d8\u06e0\u06eb\u06e2\u06db\u06e8\u06db\u06e1\u06e7\u06e0\u06d7\u06df\u06d9\u06da\u06e1\u06dc\u06e8\u06df\u06e4\u06e8\u06e2\u06eb\u06e2\u06d9\u06da\u06d9\u06d7\u06e1\u06eb";
                    continue;
                case -1039409091:
                    // Needs popupController to have been assigned first; the anchor is read once
                    // and reused by both coordinate calculations and the update call.
                    anchor = popupController.anchorView;
                    str = "\u06e1\u06d7\u06da\u06e4\u06d9\u06e0\u06d8\u06dc\u06d8\u06e7\u06e1\u06eb\u06d8\u06d9\u06e7\u06d9\u06e6\u06dc\u06d8\u06ec\u06e4\u06da\u06e1\u06da\u06e6\u06e8\u06df\u06d6\u06ec\u06da\u06ec";
                    continue;
                case -925153538:
                    {
                        // This block and the loops nested in it end only by rewriting the outer
                        // state and continuing the outer loop, or by breaking out of the dispatch
                        // switch. Because of that, control never falls through into the next case
                        // label.
                        String str2 = "\u06e5\u06d8\u06e0\u06e1\u06e1\u06e6\u06d8\u06d7\u06d9\u06d8\u06e2\u06e6\u06eb\u06e7\u06e4\u06e7\u06e8\u06e2\u06dc\u06df\u06e0\u06e2\u06d8\u06e2\u06df\u06e8\u06da\u06ec\u06e4\u06df\u06e1\u06df\u06d7\u06e6\u06d8\u06e7\u06d6\u06e0\u06d9\u06e8\u06e7\u06d8\u06ec\u06e8\u06e6\u06d8\u06d8\u06db\u06dc\u06d8\u06ec\u06ec\u06e7";
                        // The middle loop walks its own state string; the inner loop below sets
                        // it, and this loop then chooses between resuming the outer machine and
                        // leaving the switch.
                        showAboveBranch: while (true) {
                            switch (str2.hashCode() ^ 0xb7a39695) {
                                case -1881881193:
                                    str2 = "\u06e2\u06d9\u06d9\u06e7\u06e5\u06e0\u06ec\u06eb\u06dc\u06d8\u06da\u06d9\u06da\u06df\u06dc\u06d6\u06e0\u06e1\u06d9\u06d9\u06e4\u06e6\u06d8\u06da\u06d8\u06dc\u06d8\u06e4\u06e6\u06eb\u06db\u06e2\u06e6\u06e5\u06e7\u06e1\u06e5\u06db\u06d7\u06d9\u06e5\u06df\u06d9\u06e0\u06e6\u06d8\u06e2\u06e1\u06e5\u06eb\u06d6\u06e5\u06d8";
                                    continue;
                                case -1617292781:
                                    // Resumes the outer state machine with a new step, skipping
                                    // the reset after the switch.
                                    str = "\u06d9\u06d6\u06ec\u06ec\u06d6\u06e7\u06da\u06d7\u06e8\u06db\u06d7\u06e6\u06d8\u06e2\u06ec\u06e6\u06d8\u06eb\u06da\u06d8\u06d8\u06df\u06eb\u06d7\u06e4\u06d6\u06eb\u06e7\u06e4\u06d6\u06d8\u06e5\u06dc\u06e2\u06da\u06e6\u06e7\u06d8\u06e5\u06db\u06ec\u06d9\u06eb\u06eb\u06e0\u06dc\u06e1";
                                    continue loop;
                                case -866623410:
                                    {
                                        String str3 = "\u06e1\u06e6\u06e5\u06e6\u06e5\u06e6\u06d9\u06eb\u06e5\u06db\u06dc\u06dc\u06d8\u06e2\u06e7\u06d6\u06e1\u06e8\u06e4\u06e6\u06dc\u06e7\u06dc\u06df\u06e5\u06d8\u06e5\u06e5\u06e1\u06d8\u06e8\u06d9\u06e4\u06df\u06e8\u06d6\u06d8\u06df\u06e8\u06e5\u06d8\u06e5\u06d7\u06e8\u06d8\u06da\u06d8\u06df\u06d8\u06e8\u06e7\u06e1\u06e1\u06d8\u06d6\u06e2\u06eb\u06db\u06e0\u06e1\u06d8";
                                        // This inner loop only tests popupController.showAbove and
                                        // passes the result up by setting str2; it reads the flag
                                        // and changes nothing else.
                                        while (true) {
                                            switch (str3.hashCode() ^ 0x645193e6) {
                                                case -1895959409:
                                                    str2 = "\u06d6\u06d8\u06e7\u06d8\u06e0\u06d7\u06df\u06e7\u06db\u06e5\u06e4\u06d9\u06dc\u06d8\u06df\u06d8\u06e7\u06dc\u06df\u06e5\u06d8\u06e8\u06e7\u06e0\u06e4\u06da\u06e5\u06eb\u06d6\u06d8\u06d8\u06dc\u06e0\u06e0\u06db\u06d8\u06e7\u06df\u06e1\u06e2";
                                                    continue showAboveBranch;
                                                case -1609710326:
                                                    str3 = "\u06e6\u06e7\u06e5\u06d8\u06d9\u06e0\u06d8\u06d8\u06e8\u06d7\u06da\u06dc\u06e4\u06e6\u06e0\u06dc\u06db\u06e4\u06eb\u06e8\u06eb\u06e5\u06df\u06da\u06ec\u06e4\u06e2\u06e5\u06d8\u06e2\u06e4\u06e0\u06e6\u06e8\u06d6\u06d8\u06e0\u06e0\u06d6\u06d8\u06e8\u06eb\u06e7\u06ec\u06df\u06d9\u06d8\u06df\u06d8\u06e4\u06da\u06d8";
                                                    continue;
                                                case -1527385831:
                                                    str2 = "\u06d7\u06e7\u06e8\u06d8\u06eb\u06e8\u06e8\u06dc\u06e8\u06df\u06d6\u06d7\u06d6\u06df\u06d6\u06e7\u06d8\u06d8\u06e2\u06d8\u06d8\u06dc\u06ec\u06e0\u06e7\u06e5\u06d6\u06da\u06e5\u06e8\u06d8\u06d7\u06d7\u06d8\u06d8";
                                                    continue showAboveBranch;
                                                case 1426032682:
                                                    // Reading showAbove dereferences popupController, so
                                                    // this test depends on the alias having been set by
                                                    // an earlier step.
                                                    str3 = popupController.showAbove
                                                            ? "\u06e4\u06ec\u06e0\u06e4\u06e1\u06db\u06e7\u06e4\u06e2\u06e6\u06e6\u06e0\u06e4\u06d6\u06db\u06e1\u06d7\u06d8\u06d8\u06e2\u06da\u06d6\u06e1\u06db\u06d9\u06e5\u06e1\u06d8\u06e1\u06e4\u06ec"
                                                            : "\u06df\u06e7\u06e8\u06d8\u06d8\u06e1\u06e5\u06d8\u06e5\u06db\u06d6\u06d8\u06df\u06ec\u06db\u06e5\u06e2\u06e1\u06d8\u06d8\u06ec\u06da\u06e5\u06e1\u06e0\u06e0\u06e2\u06db\u06df\u06d7\u06d9\u06d7\u06ec\u06d8\u06e5\u06d6\u06e0\u06e6\u06d7\u06e8\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 777641495:
                                    // Leaves the dispatch switch and falls to the reset at the
                                    // bottom of the outer loop, which picks the next state instead
                                    // of a value set inside this branch.
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                // A plain break here also exits the dispatch switch and reaches the same reset as
                // the labelled breaks.
                case -769925100:
                    break;
                case -743503064:
                    str = "\u06e0\u06e0\u06e4\u06d9\u06dc\u06df\u06eb\u06e7\u06e2\u06eb\u06e2\u06eb\u06e2\u06d8\u06e8\u06d8\u06e1\u06db\u06e1\u06e1\u06e1\u06e5\u06d8\u06e0\u06d8\u06d7\u06eb\u06e0\u06e6\u06dc\u06d8\u06e0\u06db\u06db\u06d8\u06da\u06ec\u06dc\u06d8\u06eb\u06db\u06df\u06e6\u06e8\u06df\u06e7\u06da\u06e6\u06d8\u06e1\u06e2\u06eb";
                    continue;
                case -594712954:
                    {
                        // Throws NullPointerException if the controller passed to the constructor
                        // was null, so a missing controller fails here with a clear error rather
                        // than at a later field access.
                        Objects.requireNonNull(controllerHolderPlaceholder);
                        str = "\u06e5\u06d9\u06df\u06dc\u06e6\u06e8\u06d8\u06dc\u06e6\u06ec\u06ec\u06e8\u06db\u06ec\u06e7\u06d9\u06da\u06e1\u06dc\u06d8\u06e7\u06e7\u06e1\u06e8\u06db\u06e4\u06db\u06dc\u06e8\u06d8\u06e6\u06e7\u06d6\u06d8\u06df\u06d7\u06e0\u06ec\u06e4\u06ec";
                        continue;
                    }
                case -403658609:
                    // Horizontal gap taken from the controller; it is used only as the last
                    // argument of calcX.
                    xGap = popupController.xGap;
                    str = "\u06e7\u06e0\u06e7\u06e1\u06d9\u06d7\u06d9\u06e0\u06d8\u06d8\u06dc\u06d8\u06d8\u06d8\u06e0\u06e5\u06e7\u06dc\u06e8\u06d8\u06d8\u06dc\u06da\u06e8\u06e1\u06e7\u06d8\u06e4\u06e5\u06e7\u06df\u06e2\u06e5\u06d8\u06e7\u06db\u06e5\u06d8\u06df\u06ec\u06dc\u06d8\u06eb\u06da\u06dc\u06d8\u06e1\u06da\u06dc\u06e5\u06e2\u06db\u06e1\u06d6\u06e4";
                    continue;
                case 448271750:
                    // Reads the width stored in viewWidth, which is the same object
                    // widthController writes. A view laid out 320 px wide therefore gives width
                    // 320 to both calcX and update.
                    width = popupController.viewWidth;
                    str = "\u06e8\u06e5\u06e8\u06d8\u06da\u06dc\u06da\u06d9\u06dc\u06e8\u06e4\u06e6\u06eb\u06ec\u06e8\u06e2\u06eb\u06d6\u06e2\u06ec\u06e6\u06e0\u06e8\u06e4\u06df\u06ec\u06eb\u06e6\u06df\u06e7";
                    continue;
                case 470167108:
                    yGap = popupController.yGap;
                    str = "\u06d9\u06e2\u06eb\u06e1\u06e1\u06df\u06e6\u06e6\u06e5\u06d8\u06e5\u06e5\u06e7\u06d8\u06eb\u06d6\u06da\u06e8\u06eb\u06e1\u06d7\u06d9\u06e8\u06d8\u06d7\u06eb\u06e7\u06ec\u06df\u06e2\u06e7\u06d7\u06e5\u06d8";
                    continue;
                case 822380836:
                    // Horizontal offset taken from the controller; it is used only as the second
                    // argument of calcX.
                    xOffset = popupController.xOffset;
                    str = "\u06e4\u06d8\u06e5\u06d8\u06e0\u06df\u06db\u06e1\u06e4\u06ec\u06d7\u06eb\u06db\u06e2\u06db\u06d8\u06d8\u06d9\u06df\u06d8\u06d8\u06e8\u06ec\u06dc\u06d8\u06db\u06db\u06d8\u06d7\u06e7\u06e5\u06d8\u06d7\u06dc\u06e2";
                    continue;
                case 883871961:
                    // getWidth gives the width from the layout pass that triggered this callback.
                    // Storing it on the controller makes the size visible to the popup steps and
                    // to any other code that reads viewWidth.
                    widthController.viewWidth = widthController.getView().getWidth();
                    str = "\u06e8\u06d7\u06e4\u06e4\u06d6\u06e0\u06df\u06d8\u06e7\u06d8\u06e2\u06e8\u06eb\u06da\u06d7\u06d8\u06d8\u06e4\u06da\u06e6\u06e8\u06da\u06d6\u06e0\u06e8\u06d8\u06e6\u06e6\u06e5\u06e0\u06df\u06dc\u06d9\u06eb\u06e6\u06d8\u06eb\u06e5\u06e0\u06db\u06d9\u06d7\u06e7\u06d6\u06df";
                    continue;
                case 939509492:
                    // The stateController alias is used by the pendingLayout and isAttached steps,
                    // and must be set before either of them runs.
                    stateController = controllerHolderPlaceholder;
                    str = "\u06df\u06e2\u06df\u06d7\u06e4\u06e5\u06e8\u06e8\u06e7\u06df\u06d6\u06d8\u06e5\u06e6\u06da\u06da\u06e8\u06e8\u06e4\u06db\u06ec\u06e1\u06e7\u06d8\u06db\u06d9\u06df\u06e1\u06d7\u06e1\u06d8\u06df\u06eb\u06d6\u06e5\u06e1\u06e1\u06d8\u06e6\u06e1\u06e6\u06d8\u06d6\u06da\u06e2\u06e7\u06d6\u06e0\u06dc\u06e4\u06dc";
                    continue;
                case 998842186:
                    // Clears the controller's pendingLayout flag, which marks that the layout this
                    // listener was waiting for has been handled.
                    stateController.pendingLayout = false;
                    str = "\u06d8\u06e2\u06dc\u06ec\u06da\u06d7\u06d6\u06d8\u06d8\u06d8\u06e6\u06d6\u06d8\u06eb\u06dc\u06e4\u06eb\u06dc\u06da\u06e5\u06eb\u06da\u06e1\u06df\u06df\u06df\u06d7\u06dc\u06ec\u06d7\u06d9\u06e7\u06da\u06d8\u06df\u06df\u06e2\u06e5\u06e4\u06db\u06ec\u06da\u06da\u06e0\u06e8\u06e5\u06e7\u06e6\u06d9\u06db\u06d9\u06e0\u06ec\u06e8";
                    continue;
                case 1003730207:
                    // Sets the alias the height-measuring step dereferences; that step would throw
                    // NullPointerException if it ran before this one.
                    heightController = controllerHolderPlaceholder;
                    str = "\u06e1\u06e2\u06e6\u06e7\u06eb\u06d9\u06e2\u06e0\u06d9\u06d6\u06d6\u06df\u06e2\u06e7\u06dc\u06d8\u06eb\u06eb\u06e5\u06d8\u06e8\u06da\u06d8\u06d8\u06d7\u06e4\u06df\u06d7\u06d9\u06df\u06e4\u06d7\u06d8\u06eb\u06da\u06e8\u06dc\u06e8\u06e1\u06e2\u06e7\u06e6\u06d8\u06d6\u06e4\u06e8\u06e0\u06e8\u06dc\u06d8\u06d9\u06db\u06d6\u06e5\u06da\u06da\u06e2\u06e0\u06dc\u06d8";
                    continue;
                case 1407114281:
                    // calcY receives the anchor, vertical offset, stored height and vertical gap,
                    // so all four loading steps must have run first for it to see real values
                    // rather than the zero or null defaults.
                    y = popupController.calcY(anchor, yOffset, height, yGap);
                    str = "\u06e0\u06e5\u06e5\u06d8\u06e5\u06d6\u06e1\u06d8\u06d6\u06e0\u06d6\u06d8\u06e5\u06e2\u06d6\u06d8\u06e7\u06e2\u06e1\u06d8\u06d6\u06df\u06e5\u06d8\u06dc\u06e6\u06d8\u06db\u06e4\u06df\u06e8\u06eb\u06e6\u06d7\u06d8\u06e1\u06d8";
                    continue;
                case 1414736764:
                    // calcX mirrors calcY on the horizontal axis. For example, with width 320 and
                    // whatever xOffset and xGap were loaded, x is whatever calcX returns for those
                    // inputs; this method applies no clamping of its own.
                    x = popupController.calcX(anchor, xOffset, width, xGap);
                    str = "\u06d9\u06e4\u06dc\u06d8\u06da\u06d8\u06db\u06e8\u06e8\u06da\u06eb\u06e2\u06e6\u06d8\u06d7\u06d8\u06d8\u06da\u06d7\u06e4\u06ec\u06ec\u06e7\u06df\u06d8\u06da\u06da\u06d6\u06d8\u06d6\u06da\u06dc\u06d8\u06d6\u06e4\u06d8\u06d8\u06dc\u06e8\u06dc\u06e2\u06d9\u06d8\u06d8\u06da\u06ec\u06d8";
                    continue;
                case 1684155406:
                    // Unregisters this listener through the controller's own view, so further
                    // layout passes of that view no longer call onGlobalLayout unless the listener
                    // is added again.
                    controllerHolderPlaceholder.getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    str = "\u06e7\u06e1\u06e1\u06d8\u06e6\u06eb\u06dc\u06d8\u06e4\u06e5\u06e8\u06dc\u06d8\u06d6\u06d8\u06e8\u06e0\u06d9\u06e7\u06df\u06d6\u06d8\u06ec\u06e4\u06e6\u06d7\u06e5\u06d7\u06df\u06e6\u06e8\u06d8\u06e0\u06d7\u06d8\u06d8\u06d7\u06d8\u06d8\u06d8\u06d6\u06eb\u06e6\u06d8\u06eb\u06d7\u06dc\u06e8\u06df\u06e8\u06d8";
                    continue;
                case 1688302030:
                    // Vertical offset taken from the controller; it is used only as the second
                    // argument of calcY.
                    yOffset = popupController.yOffset;
                    str = "\u06ec\u06e5\u06e1\u06d8\u06d7\u06d6\u06e6\u06d8\u06db\u06db\u06d7\u06dc\u06e6\u06e1\u06e8\u06e8\u06e7\u06d8\u06db\u06d9\u06e1\u06e1\u06db\u06db\u06da\u06eb\u06e1\u06e4\u06e4\u06da\u06d7\u06e2\u06d7\u06eb\u06d9\u06e5\u06e0\u06e4\u06e8";
                    continue;
                case 1716678401:
                    // Moves and resizes the popup against the anchor using the computed
                    // coordinates and the stored size. For example, a 320 by 180 view gives
                    // update(anchor, x, y, 320, 180). The call dereferences popupWindow, which the
                    // null test in the popup branch examines.
                    popupController.popupWindow.update(anchor, x, y, width, height);
                    str = "\u06e5\u06eb\u06e7\u06e6\u06e5\u06e8\u06e7\u06df\u06e4\u06eb\u06d6\u06da\u06d7\u06d6\u06d8\u06ec\u06d7\u06e5\u06db\u06d6\u06e4\u06d7\u06dc\u06da\u06db\u06e2\u06e8\u06e6\u06d8\u06e8\u06ec\u06e1\u06eb\u06e5\u06e5\u06e5\u06e5\u06db\u06e1\u06d9\u06d6";
                    continue;
                case 1738263587:
                    {
                        // This branch reads stateController.isAttached() and turns the answer into
                        // a choice between resuming the outer machine and breaking out of the
                        // switch.
                        String str2 = "\u06e1\u06d8\u06df\u06e4\u06d7\u06ec\u06e7\u06da\u06d9\u06df\u06df\u06e4\u06dc\u06e7\u06e1\u06d8\u06e4\u06ec\u06e4\u06e6\u06e0\u06ec\u06e2\u06eb\u06e8\u06e2\u06e8\u06dc\u06d8\u06dc\u06e2\u06eb\u06da\u06d9\u06d6\u06d6\u06e6\u06e7\u06e4\u06e8\u06e8\u06d8\u06dc\u06df\u06d9";
                        attachedBranch: while (true) {
                            switch (str2.hashCode() ^ 0x27674b2a) {
                                case -1464550205:
                                    break dispatch;
                                case -568808515:
                                    {
                                        String str3 = "\u06df\u06d7\u06e4\u06e2\u06da\u06ec\u06e4\u06e6\u06d8\u06e0\u06e2\u06e1\u06d8\u06eb\u06e4\u06dc\u06d8\u06da\u06eb\u06e0\u06dc\u06d8\u06e4\u06dc\u06df\u06e1\u06e6\u06d7\u06dc\u06e1\u06e6\u06df";
                                        while (true) {
                                            switch (str3.hashCode() ^ 0x4fc2520) {
                                                case -2001205183:
                                                    str2 = "\u06e6\u06da\u06d8\u06d6\u06e0\u06e6\u06d8\u06e4\u06eb\u06e1\u06eb\u06d7\u06e1\u06e8\u06e5\u06e5\u06e0\u06db\u06e6\u06d8\u06eb\u06d6\u06d8\u06e7\u06eb\u06ec\u06d7\u06d6\u06dc\u06e5\u06ec\u06d6\u06d8\u06eb\u06e5\u06e4\u06e5\u06e2\u06e2";
                                                    continue attachedBranch;
                                                case -677126088:
                                                    // Dereferences stateController, so that alias must
                                                    // already be assigned; the boolean result only
                                                    // selects the next inner state.
                                                    str3 = stateController.isAttached()
                                                            ? "\u06e0\u06e8\u06e4\u06e1\u06eb\u06e8\u06d8\u06d8\u06d9\u06ec\u06ec\u06e5\u06e8\u06d8\u06dc\u06e5\u06e6\u06d8\u06df\u06d7\u06d6\u06da\u06eb\u06d6\u06df\u06eb\u06e8\u06e4\u06e5\u06d6\u06d6\u06db\u06e1\u06e5\u06ec\u06dc\u06d6\u06e4\u06e6\u06d8\u06da\u06d7\u06eb\u06dc\u06e5\u06d8\u06d8\u06eb\u06ec\u06db\u06d9\u06da\u06e2\u06d7\u06db\u06d7"
                                                            : "\u06e7\u06e4\u06d7\u06e1\u06d7\u06dc\u06e7\u06e7\u06eb\u06db\u06eb\u06ec\u06e5\u06eb\u06e5\u06db\u06da\u06e8\u06e0\u06e8\u06e6\u06d8\u06e1\u06e1\u06e8\u06e4\u06d6\u06d6\u06e6\u06dc\u06d7\u06df\u06e8\u06e4\u06d6\u06d9\u06dc\u06e4\u06da\u06d6\u06ec\u06e6\u06db\u06e1\u06d8\u06d8\u06e0\u06e0";
                                                    continue;
                                                case -312427609:
                                                    str3 = "\u06ec\u06d6\u06d8\u06d8\u06dc\u06da\u06da\u06e7\u06e6\u06e0\u06df\u06e5\u06e8\u06d8\u06e8\u06e0\u06da\u06e8\u06d8\u06e4\u06db\u06e4\u06e0\u06e8\u06e7\u06d9\u06da\u06ec\u06ec\u06da\u06db\u06e1\u06d8\u06d9\u06ec\u06e1\u06d7\u06e4\u06e4";
                                                    continue;
                                                case 1216634622:
                                                    str2 = "\u06d8\u06ec\u06e6\u06d8\u06e4\u06eb\u06dc\u06d8\u06ec\u06e0\u06e5\u06d8\u06e2\u06e7\u06eb\u06dc\u06d6\u06e7\u06e6\u06eb\u06e1\u06eb\u06d9\u06d6\u06e4\u06e0\u06e2\u06ec\u06dc\u06d8\u06d9\u06e8\u06d6\u06d8\u06da\u06d6\u06d9\u06eb\u06d7\u06d9\u06e0\u06e7\u06df\u06d9\u06e5\u06e6\u06e0\u06d8\u06d8\u06d8\u06db\u06dc\u06d8\u06e2\u06eb\u06e0\u06e5\u06dc\u06e0";
                                                    continue attachedBranch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -444758767:
                                    // Resumes the outer loop with a new state chosen by the
                                    // attachment check.
                                    str = "\u06dc\u06df\u06e2\u06e6\u06d9\u06e0\u06e0\u06da\u06d8\u06d8\u06d8\u06da\u06e2\u06e6\u06e8\u06e5\u06d8\u06e5\u06d7\u06da\u06ec\u06e2\u06da\u06d8\u06d7\u06ec\u06e7\u06e8\u06e0\u06e7\u06e2\u06e8\u06e1\u06e4\u06e7\u06e5\u06e7\u06db\u06e6\u06e7\u06d8\u06db\u06ec\u06d9\u06e1\u06da\u06e5\u06d8\u06e6\u06e8\u06e8\u06d8\u06e8\u06d7\u06e1\u06ec\u06e8\u06d9";
                                    continue loop;
                                case 1850189190:
                                    str2 = "\u06e2\u06ec\u06d8\u06d9\u06d6\u06e1\u06e0\u06ec\u06e1\u06d8\u06e7\u06dc\u06e5\u06d8\u06d8\u06e2\u06dc\u06db\u06e4\u06e6\u06ec\u06eb\u06e0\u06d8\u06e4\u06d8\u06d8\u06dc\u06e5\u06d9\u06e8\u06d7\u06dc\u06df\u06da\u06e8\u06dc\u06d7\u06e2\u06e5\u06e7\u06e1\u06e0\u06d6\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1828619706:
                    // Sets the alias that every popup-related read depends on: anchorView, the
                    // offsets, the gaps, the stored size, showAbove and popupWindow.
                    popupController = controllerHolderPlaceholder;
                    str = "\u06d9\u06d6\u06dc\u06d8\u06df\u06e6\u06e1\u06d8\u06e5\u06da\u06eb\u06eb\u06da\u06d6\u06ec\u06d9\u06eb\u06e8\u06e4\u06df\u06e4\u06df\u06d6\u06d8\u06e8\u06db\u06d8\u06d8\u06db\u06db\u06e7\u06e7\u06d8\u06e1\u06d8\u06ec\u06db\u06d6\u06e6\u06d8\u06e4\u06e1\u06e6\u06dc\u06e4\u06e5\u06db\u06e7\u06e7\u06eb\u06e1\u06e8\u06dc\u06d8\u06d6\u06d9\u06d7\u06e1\u06d7\u06e1";
                    continue;
                case 1850238295:
                    // The only way out of onGlobalLayout; every other case keeps the loop running,
                    // and nothing is returned to the caller.
                    return;
                case 1878873157:
                    // Sets the alias that the width-measuring step dereferences before it writes
                    // viewWidth.
                    widthController = controllerHolderPlaceholder;
                    str = "\u06da\u06df\u06ec\u06dc\u06d7\u06df\u06e1\u06e5\u06e7\u06d8\u06e7\u06d7\u06d7\u06eb\u06d7\u06e0\u06d9\u06eb\u06e0\u06e2\u06d9\u06e1\u06d8\u06e8\u06e5\u06d8\u06d8\u06e8\u06d6\u06da\u06ec\u06dc";
                    continue;
                case 1914530138:
                    {
                        // This branch examines popupController.popupWindow and resumes the outer
                        // machine with one of two states, depending on whether the window exists.
                        String str2 = "\u06e8\u06d7\u06d7\u06e1\u06e5\u06e8\u06d8\u06e7\u06df\u06d9\u06e4\u06ec\u06d6\u06da\u06e5\u06db\u06da\u06e5\u06e5\u06ec\u06e6\u06e8\u06d8\u06e1\u06d6\u06e6\u06d8\u06e6\u06ec\u06e7\u06d6\u06e6\u06d8\u06d8\u06e0\u06e0\u06e0\u06e8\u06e4\u06dc\u06e6\u06e5\u06d8\u06e1\u06db\u06e5";
                        popupBranch: while (true) {
                            switch (str2.hashCode() ^ 0x146bfd32) {
                                case -1028978418:
                                    str = "\u06dc\u06d6\u06dc\u06d8\u06eb\u06e5\u06e0\u06ec\u06e6\u06eb\u06e0\u06dc\u06e7\u06d8\u06e8\u06dc\u06df\u06e6\u06e5\u06d9\u06e8\u06d7\u06e0\u06dc\u06d7\u06d8\u06d8\u06e2\u06e0\u06e2\u06e0\u06e7\u06e5\u06d8";
                                    continue loop;
                                case -905194857:
                                    str = "\u06d9\u06e0\u06d9\u06da\u06e8\u06ec\u06e5\u06e1\u06e8\u06d8\u06db\u06ec\u06e8\u06ec\u06e1\u06da\u06dc\u06d9\u06e8\u06d7\u06eb\u06e5\u06d8\u06e7\u06e1\u06d8\u06d8\u06e0\u06e7\u06df\u06d6\u06db\u06e5\u06d8\u06da\u06e1\u06d7\u06eb\u06ec\u06d8\u06d8\u06d9\u06e5\u06e8\u06d8\u06dc\u06e4\u06d8\u06d8\u06df\u06d8\u06e6\u06d8\u06da\u06e4\u06e7";
                                    continue loop;
                                case -674476068:
                                    str2 = "\u06dc\u06d8\u06d6\u06e8\u06e4\u06e0\u06df\u06d6\u06d8\u06d8\u06e6\u06dc\u06d6\u06e5\u06e2\u06d9\u06e8\u06e6\u06d8\u06d7\u06d9\u06eb\u06e2\u06e5\u06d8\u06eb\u06da\u06d8\u06e7\u06e6\u06e4\u06e1\u06e5\u06d6\u06d8\u06df\u06da\u06e1\u06d8\u06e5\u06e5\u06d6\u06d8\u06db\u06e5\u06dc\u06d7\u06da\u06e0\u06d9\u06e1\u06df\u06eb\u06e4\u06d8\u06e4\u06d8\u06e2";
                                    continue;
                                case 345277165:
                                    {
                                        String str3 = "\u06e6\u06ec\u06d6\u06d7\u06df\u06dc\u06e4\u06db\u06e8\u06d8\u06eb\u06e2\u06e6\u06d9\u06dc\u06e8\u06d8\u06dc\u06e8\u06df\u06e1\u06dc\u06d8\u06d6\u06df\u06dc\u06e7\u06e5\u06e2\u06e1\u06dc\u06e6\u06d6\u06d9\u06e2\u06e1\u06d7\u06e8\u06e6\u06df\u06e5\u06e4\u06d6\u06e1\u06e2\u06e8\u06d6\u06e7\u06d6\u06e5\u06d8\u06e6\u06e6\u06e4\u06e6\u06e0\u06e1\u06d8";
                                        while (true) {
                                            switch (str3.hashCode() ^ 0xc02e4029) {
                                                case -1100370591:
                                                    str2 = "\u06e8\u06e2\u06e7\u06da\u06d8\u06d6\u06d8\u06d8\u06e6\u06d7\u06e4\u06e8\u06e8\u06e7\u06d6\u06e1\u06db\u06df\u06d6\u06d8\u06df\u06e5\u06d8\u06d9\u06d8\u06e6\u06d8\u06d7\u06e0\u06da\u06e4\u06d7\u06d9\u06e0\u06ec\u06d7\u06d6\u06d7\u06dc\u06d8\u06e4\u06e1\u06e2\u06eb\u06d8\u06dc\u06d8";
                                                    continue popupBranch;
                                                case 376571579:
                                                    // Compares popupWindow with null. Only the chosen
                                                    // state differs between the two outcomes, and this
                                                    // test does not modify the window itself.
                                                    str3 = popupController.popupWindow == null
                                                            ? "\u06d8\u06d7\u06e8\u06e2\u06db\u06e4\u06eb\u06d9\u06da\u06e0\u06e2\u06e5\u06eb\u06e1\u06eb\u06e2\u06e6\u06e7\u06d8\u06e1\u06e4\u06d6\u06d8\u06e5\u06d6\u06d8\u06d8\u06df\u06e0\u06dc\u06e0\u06ec\u06d6\u06e7\u06e1\u06e8\u06d6\u06d9\u06e2\u06e0\u06d7\u06e5\u06d7\u06e4\u06d6\u06d8\u06da\u06dc\u06dc\u06d8\u06e6\u06d8\u06e2"
                                                            : "\u06df\u06e2\u06e4\u06d7\u06da\u06d8\u06d8\u06d7\u06e6\u06e2\u06dc\u06d8\u06e7\u06da\u06ec\u06e6\u06d8\u06e5\u06e0\u06e1\u06d8\u06d8\u06e5\u06eb\u06e0\u06e0\u06ec\u06d6\u06d8\u06d8\u06e5\u06e0\u06da\u06d7\u06e2\u06d7\u06dc\u06d6\u06eb\u06ec\u06e4\u06d6\u06d8\u06e7\u06ec\u06eb\u06e6\u06d8\u06e8\u06d6\u06df\u06ec\u06e6\u06da\u06db\u06d9\u06e5\u06dc";
                                                    continue;
                                                case 1430267125:
                                                    str3 = "\u06dc\u06e5\u06da\u06e1\u06e4\u06d9\u06d9\u06df\u06e6\u06d8\u06e7\u06d6\u06e4\u06e2\u06da\u06e8\u06d8\u06d7\u06d6\u06e0\u06e2\u06e7\u06df\u06d8\u06d7\u06e1\u06da\u06d9\u06e5\u06d8\u06e5\u06e8\u06e6\u06d8\u06d7\u06d6\u06dc\u06d8\u06e7\u06e5\u06eb\u06ec\u06d6\u06e2\u06e7\u06e1\u06d7\u06e0\u06e8\u06e6\u06d8\u06e0\u06d7\u06d8\u06d8\u06e8\u06d6\u06e5\u06d8\u06db\u06e1\u06e7";
                                                    continue;
                                                case 1613807485:
                                                    str2 = "\u06d6\u06d8\u06ec\u06e6\u06eb\u06d8\u06d8\u06e7\u06e6\u06e7\u06d8\u06da\u06e8\u06e1\u06e5\u06e2\u06e2\u06dc\u06d7\u06e8\u06d8\u06eb\u06e1\u06e8\u06d8\u06eb\u06db\u06e8\u06d7\u06d8\u06d6\u06d8\u06e4\u06df\u06ec\u06df\u06e7\u06e8\u06e7\u06da\u06e0";
                                                    continue popupBranch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
            // Runs after any break out of the dispatch switch. It reuses the state string assigned
            // after the update step, so breaking out of a branch continues from the same point as
            // finishing the update.
            str = "\u06e5\u06eb\u06e7\u06e6\u06e5\u06e8\u06e7\u06df\u06e4\u06eb\u06d6\u06da\u06d7\u06d6\u06d8\u06ec\u06d7\u06e5\u06db\u06d6\u06e4\u06d7\u06dc\u06da\u06db\u06e2\u06e8\u06e6\u06d8\u06e8\u06ec\u06e1\u06eb\u06e5\u06e5\u06e5\u06e5\u06db\u06e1\u06d9\u06d6";
        }
    }
}
