/*
 * Handles one state event delivered through ResultCallback2.accept. It casts the argument to
 * ItemWrapper and reads the ordinal of its event. It then builds warning texts, writes them through
 * LogFacade loggers, closes the owning ActivityCloser and calls onLoading, onSuccess, onFailure or
 * onEmpty on that owner's observer. Control moves through a loop that picks each step from the
 * hash of a label string, so the order of steps is set by the labels each block stores, not by
 * source order. Apart from the owner reference, all state lives in locals of a single accept call.
 */
package app.core.feature.screen.main.state.text.decode;

import app.logging.core.LogFacade;
import app.events.ResultCallback2;
import app.ads.model.ItemWrapper;
import app.ui.state2.StateObserver;
import app.logging.core.LogFacade.LogInstance;
import app.text.codec2.XorStringsKt;
import app.util.strings.builder.StringBuilders;

import com.strings.cipher.StringCipher;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * Callback bound to one ActivityCloser. It holds nothing but that reference, so repeated accept
 * calls share only the owner and each call rebuilds its own texts, arrays and observer reads from
 * scratch.
 */
public final class CloserStateCallback implements ResultCallback2 {
    /**
     * Read through the closer local in accept. Its observer field is read once for each of the
     * four observer slots, and close() is invoked on it, so a null owner makes the first of those
     * reads throw NullPointerException.
     */
    public final ActivityCloser owner;

    /**
     * Stores the owner with no null check; a null owner only fails later, when accept dereferences
     * it.
     */
    public CloserStateCallback(ActivityCloser owner) {
        this.owner = owner;
    }

    // Logs the received event and, depending on its state, logs a message and notifies the owner's observer.
    @Override
    public final void accept(Object o) {
        // Every working value starts as null or 0 because each one is assigned in one switch case
        // and read in another. Java's definite-assignment rules would otherwise reject those
        // reads. The closer local is the owner copy that every observer read and close() call goes
        // through, so the block that sets it must run before them.
        ActivityCloser closer = null;
        // Set by casting the accept argument. An argument of another type throws
        // ClassCastException at the cast, while a null argument passes the cast and fails at the
        // later read of event.state.
        ItemWrapper event = null;
        // logger and message form the group whose warning embeds the event itself, through
        // message.append(event).
        LogInstance logger = null;
        StringBuilder message = null;
        // Filled once from ActivityCloser.TAG and appended to, or used to seed, every builder in
        // the call, so all warnings from one event carry the same tag value.
        String tag = null;
        // Allocated with 15 slots and filled at indices 0 through 14, so every slot holds a set
        // constant before the array is transformed and decoded. The four other arrays keep the
        // same rule with 7, 8, 9 and 9 slots.
        byte[] bytes = null;
        // Set to UTF-8 in a single block and shared by all five new String calls. Those
        // constructors throw NullPointerException on a null charset, so that block has to run
        // before any decode block.
        Charset charset = null;
        // Zero-based position of event.state within its enum. The branch tests compare it only
        // with 3, 4, 6 and 7, and any other value takes the not-equal side of every test. No block
        // writes it after the first read, so it stays fixed for the whole call.
        int ordinal = 0;
        // Second group. message1 is seeded by StringBuilders.newBuilder(tag) instead of a plain
        // constructor, and observer1 is the slot on which onFailure is called.
        LogInstance logger1 = null;
        StringBuilder message1 = null;
        byte[] bytes1 = null;
        StateObserver observer1 = null;
        // Third group. observer2 is the slot that gets a null test in one branch block and is then
        // used for the onSuccess call.
        LogInstance logger2 = null;
        StringBuilder message2 = null;
        byte[] bytes2 = null;
        StateObserver observer2 = null;
        // Fourth group. observer3 gets a null test in its own branch block and is used for the
        // onLoading call.
        LogInstance logger3 = null;
        StringBuilder message3 = null;
        byte[] bytes3 = null;
        StateObserver observer3 = null;
        // Fifth group. observer4 gets its own null test and is used for the onEmpty call.
        LogInstance logger4 = null;
        StringBuilder message4 = null;
        byte[] bytes4 = null;
        StateObserver observer4 = null;
        // Entry label. Its hash selects the first block to run, and from then on every block names
        // its successor by storing a new label just before continue.
        String state = "\u06df\u06d6\u06df\u06e2\u06e5\u06e7\u06d8\u06e0\u06db\u06e5\u06e4\u06e2\u06d6\u06e5\u06db\u06dc\u06dc\u06e8\u06e0\u06e5\u06db\u06d8\u06ec\u06df\u06d9\u06e1\u06da\u06d6\u06d7\u06e1";
        // Repeats until the block holding the only return is reached. Labeled continue statements
        // inside the nested branch loops jump straight back here after they have replaced state.
        dispatch: while (true) {
            // The three small constants fold to 0x3cf (0x2a3 ^ 0x1ee = 0x34d, then ^ 0x82 =
            // 0x3cf), so the key is state.hashCode() ^ 0xad445b5e. Because XOR is reversible, each
            // case value matches exactly one hash value, and any two labels with equal hashes run
            // the same block.
            switch (state.hashCode() ^ 0x2a3 ^ 0x1ee ^ 0x82 ^ 0xad445891) {
                case -2134688982:
                    {
                        // Adds a single separator character to the event warning;
                        // StringBuilder.append(char) adds exactly one char.
                        message.append(' ');
                        // Assigning the next label and then continuing is how every straight-line
                        // block below hands control on; removing the assignment would make the
                        // same block run again.
                        state = "\u06e8\u06e2\u06e6\u06d8\u06d9\u06df\u06e1\u06e1\u06e7\u06e5\u06e1\u06e0\u06d7\u06e0\u06d7\u06dc\u06d9\u06d7\u06e8\u06eb\u06d9\u06da\u06e4\u06e0\u06e6\u06eb\u06dc\u06e0\u06e2\u06d8\u06e2\u06db\u06d6\u06e1\u06ec\u06e5\u06e5\u06d8\u06e5\u06db\u06e2\u06e4\u06d7\u06dc";
                        continue;
                    }
                case -2110487754:
                    // Fetches the logger used only for the message3 warning. Each group takes its
                    // own reference from LogFacade.logger() instead of sharing the one stored in
                    // logger.
                    logger3 = LogFacade.getInstance();
                    state = "\u06e6\u06d8\u06da\u06dc\u06e4\u06e1\u06e5\u06dc\u06e7\u06ec\u06d9\u06d9\u06db\u06db\u06e0\u06d8\u06e7\u06d8\u06e7\u06e1\u06db\u06d8\u06d9\u06d6\u06e1\u06da\u06e4\u06d9\u06e6\u06dc\u06d8\u06d9\u06d7\u06d8\u06eb\u06df\u06d7\u06e4\u06e5\u06e0\u06d6\u06e0\u06e8\u06d8";
                    continue;
                // Branch block with two nested loops: a middle loop keyed by inner and an
                // innermost loop keyed by innermost. The innermost loop holds the test of ordinal
                // against 3.
                case -2067275987:
                    {
                        String inner = "\u06d6\u06d8\u06d8\u06ec\u06dc\u06e5\u06d9\u06eb\u06d7\u06d9\u06e6\u06e4\u06e6\u06e6\u06e6\u06d8\u06e5\u06da\u06e6\u06d8\u06e4\u06d9\u06e6\u06d9\u06e1\u06e6\u06df\u06db\u06e8\u06df\u06e1\u06db\u06eb\u06df\u06e2\u06e5\u06df\u06d6\u06dc\u06e8\u06dc\u06d7\u06d7\u06d7\u06e1\u06e2\u06e7\u06e0\u06e4\u06e0\u06e1\u06e8\u06e5\u06d8\u06ec\u06dc\u06dc\u06d8";
                        // This loop never finishes normally; its only exits are continue dispatch
                        // after state is set. That is why control cannot fall into the next case
                        // even though the block has no break.
                        branch: while (true) {
                            // Uses its own constant, separate from the outer key, so the
                            // middle-loop labels are matched against a separate set of case
                            // values.
                            switch (inner.hashCode() ^ 0x35e6434b) {
                                case -2048533368:
                                    // Sets the outer label, and the labeled continue on the next
                                    // line leaves both nested loops at once.
                                    state = "\u06e8\u06da\u06db\u06e7\u06d6\u06e1\u06d8\u06e8\u06dc\u06df\u06e0\u06da\u06d7\u06e1\u06e5\u06d8\u06da\u06db\u06e2\u06da\u06e8\u06df\u06d7\u06da\u06da\u06e1\u06ec\u06d7\u06e4\u06e0\u06e8\u06db\u06df\u06e1\u06d8\u06e8\u06e8\u06e8\u06d8\u06e6\u06d9\u06e2\u06d7\u06d7\u06e4";
                                    continue dispatch;
                                case -553866276:
                                    state = "\u06e4\u06e7\u06e5\u06d8\u06df\u06e4\u06d6\u06d8\u06e6\u06df\u06e5\u06e4\u06e1\u06e2\u06db\u06e6\u06dc\u06d8\u06d6\u06dc\u06dc\u06d8\u06d7\u06da\u06db\u06eb\u06d7\u06ec\u06ec\u06d7\u06e7\u06db\u06d9\u06e4\u06e5\u06e1\u06dc\u06ec\u06e6\u06e0\u06dc\u06da\u06e4\u06e0\u06d7\u06ec\u06d9\u06da\u06e7\u06ec\u06db\u06d8\u06e4\u06e1\u06d8\u06e1\u06d8";
                                    continue dispatch;
                                case -342820386:
                                    {
                                        // Starting label for the innermost loop; its hash decides
                                        // which of the four cases below runs first.
                                        String innermost = "\u06e7\u06df\u06e0\u06e2\u06e7\u06e5\u06d8\u06db\u06e8\u06d8\u06e5\u06e6\u06df\u06e6\u06d8\u06df\u06df\u06e0\u06df\u06e2\u06d7\u06da\u06dc\u06d8\u06df\u06df\u06e4\u06d6\u06e7\u06e0\u06d8\u06d8\u06e1\u06ec\u06e1\u06d8\u06e6\u06d7\u06e1\u06e0\u06e5\u06e1\u06d8\u06d6\u06e7\u06e7\u06ec\u06e5\u06dc\u06d8\u06eb\u06d6\u06d9\u06e6\u06d8\u06e5\u06e1\u06e0\u06dc\u06d8";
                                        // Ends only through continue branch, so case 823724333 is
                                        // never reached by falling through from the block above.
                                        while (true) {
                                            switch (innermost.hashCode() ^ 0x446a0c77) {
                                                case -1783567515:
                                                    // Hands a new middle label back to the branch loop,
                                                    // which abandons the innermost loop and its current
                                                    // label.
                                                    inner = "\u06e5\u06e0\u06eb\u06df\u06db\u06e4\u06dc\u06d6\u06d8\u06d9\u06e4\u06eb\u06e1\u06d6\u06ec\u06dc\u06dc\u06e2\u06e4\u06e6\u06e0\u06db\u06e8\u06d7\u06df\u06e0\u06e6\u06e8\u06e0\u06e8\u06eb\u06e6\u06ec\u06d9\u06e2\u06e1";
                                                    continue branch;
                                                case -1212400120:
                                                    innermost = "\u06da\u06d9\u06e5\u06db\u06da\u06e8\u06d8\u06d9\u06e8\u06d6\u06d8\u06d8\u06e0\u06e4\u06d7\u06eb\u06e6\u06d8\u06e7\u06e4\u06d6\u06d8\u06d6\u06db\u06e8\u06d8\u06dc\u06e4\u06dc\u06e4\u06db\u06e4\u06eb\u06e2\u06e7\u06e7\u06da\u06e4\u06e8\u06e2\u06e8\u06e5\u06e0\u06dc\u06eb\u06d9\u06e7\u06e6\u06dc\u06d8\u06e6\u06e6\u06e7";
                                                    continue;
                                                case 1235337438:
                                                    // Compares the ordinal with 3 and stores one of two
                                                    // distinct labels. The next pass of this loop routes
                                                    // on that label, so ordinal 3 and every other
                                                    // ordinal leave this test along separate paths.
                                                    innermost = ordinal != 3
                                                            ? "\u06e8\u06e1\u06dc\u06d8\u06e2\u06db\u06e0\u06db\u06e6\u06e4\u06e2\u06ec\u06d8\u06d6\u06d6\u06d9\u06d7\u06db\u06ec\u06db\u06da\u06e8\u06d8\u06e8\u06e8\u06d7\u06d9\u06e4\u06d8\u06d6\u06d7\u06d6\u06d8\u06dc\u06ec\u06d8\u06ec\u06e2\u06e0\u06d8\u06dc\u06e5\u06d7\u06db\u06e0\u06e8\u06d7\u06d7\u06e5\u06d6\u06d8\u06e5\u06eb\u06da\u06d6\u06e5\u06e8"
                                                            : "\u06e7\u06eb\u06e4\u06ec\u06df\u06e6\u06d8\u06e5\u06e1\u06db\u06e7\u06eb\u06ec\u06d6\u06e8\u06df\u06dc\u06e8\u06e8\u06e2\u06e0\u06e6\u06e0\u06df\u06e5\u06e7\u06e5\u06eb\u06d8\u06d8\u06d8\u06d6\u06d9\u06da\u06d9\u06e1\u06e1\u06ec\u06e2\u06e7\u06d6\u06e0\u06e5\u06d7\u06e1\u06d8\u06e8\u06d7\u06e1\u06d8\u06e6\u06e5\u06df\u06db\u06d7\u06ec";
                                                    continue;
                                                case 1570030710:
                                                    inner = "\u06d7\u06e6\u06e7\u06d8\u06da\u06e4\u06df\u06e7\u06ec\u06e6\u06df\u06e4\u06d9\u06d8\u06ec\u06e1\u06d8\u06df\u06e7\u06e7\u06ec\u06dc\u06db\u06db\u06d9\u06d8\u06d8\u06df\u06e8\u06e2\u06e4\u06e6\u06db\u06e8\u06e7\u06d6\u06e8\u06ec\u06e5\u06d6\u06e1\u06e4\u06e5\u06e7\u06db\u06eb\u06da\u06df\u06e5\u06dc\u06e0\u06db\u06d6\u06e8\u06e6\u06df";
                                                    continue branch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 823724333:
                                    // Replaces the middle label and loops again inside branch
                                    // without touching the outer state.
                                    inner = "\u06d8\u06db\u06e5\u06e2\u06e5\u06ec\u06ec\u06e2\u06d9\u06e5\u06df\u06e2\u06d9\u06e7\u06da\u06eb\u06dc\u06e0\u06e6\u06ec\u06ec\u06e2\u06df\u06e5\u06e2\u06e4\u06d8\u06d8\u06e6\u06d8\u06dc\u06e1\u06d9\u06db\u06dc\u06d6\u06e1\u06d8\u06d6\u06d8\u06e2\u06e6\u06e2\u06d6";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -2002465889:
                    {
                        // One of two blocks that append a space to message2. Each stores a
                        // different successor label, so which one runs determines where the
                        // message2 sequence continues.
                        message2.append(' ');
                        state = "\u06e2\u06d8\u06d6\u06df\u06ec\u06e8\u06d8\u06df\u06ec\u06e0\u06d9\u06df\u06dc\u06d7\u06d7\u06e2\u06d8\u06e4\u06da\u06df\u06d6\u06db\u06e6\u06d6\u06ec\u06d8\u06e1\u06e1\u06e4\u06e7\u06e5\u06e8\u06d8\u06ec\u06d7\u06d6\u06d8\u06d9\u06da\u06d6\u06d7\u06e5\u06d8";
                        continue;
                    }
                case -1996420648:
                    // Starts an empty builder for the message3 warning; the tag, the spaces and
                    // the decoded text are appended by separate blocks.
                    message3 = new StringBuilder();
                    state = "\u06eb\u06e4\u06d6\u06d8\u06e2\u06eb\u06e6\u06d8\u06e5\u06d6\u06d6\u06d8\u06d9\u06dc\u06dc\u06d8\u06e5\u06e5\u06e7\u06d8\u06e7\u06ec\u06e4\u06d8\u06dc\u06d6\u06d8\u06d7\u06ec\u06d6\u06d8\u06ec\u06e0\u06df\u06db\u06e1\u06ec\u06df\u06e7\u06d9\u06e7\u06dc\u06d8\u06d7\u06d7\u06d8\u06da\u06e2\u06db\u06ec\u06e7\u06d6\u06d8\u06df\u06e1\u06d8\u06dc\u06d6\u06db\u06d6\u06d8\u06e8";
                    continue;
                case -1996419022:
                    {
                        // Any return value of this call is discarded, and later blocks read bytes1
                        // itself. Only changes the call makes to the array can therefore reach the
                        // logged text. The key here is 191.
                        XorStringsKt.xorDecode(bytes1, 191);
                        state = "\u06e7\u06d6\u06db\u06e8\u06d8\u06d8\u06d8\u06e6\u06e7\u06e5\u06da\u06e6\u06d8\u06d8\u06e4\u06ec\u06e6\u06d8\u06e2\u06d9\u06d9\u06e6\u06e5\u06e0\u06e6\u06d6\u06e4\u06e7\u06dc\u06e6\u06ec\u06e1\u06d6\u06ec\u06df\u06d9\u06d6\u06d8\u06e6\u06d7\u06e0\u06d9\u06e6\u06da";
                        continue;
                    }
                case -1967174251:
                    // Nine slots, matching the nine constant stores at indices 0 through 8 in the
                    // bytes4 fill block.
                    bytes4 = new byte[9];
                    state = "\u06e6\u06e2\u06ec\u06eb\u06dc\u06d7\u06d9\u06dc\u06e8\u06e6\u06da\u06df\u06e5\u06e6\u06db\u06e6\u06e2\u06d7\u06eb\u06e6\u06ec\u06dc\u06e5\u06d8\u06da\u06e4\u06e8\u06d6\u06e2\u06e0\u06da\u06eb\u06da\u06e4\u06e2\u06e8\u06e8\u06e1\u06e0\u06d9\u06d6\u06e5\u06d8\u06da\u06e8\u06e1\u06e2\u06e2\u06d6\u06ec\u06e2\u06e6\u06d7\u06e0\u06e1";
                    continue;
                // Six case values share one successor label. The six labels whose keys give these
                // values all go on to the same block, the same one the onEmpty block also stores.
                case -1916792870:
                case -472106350:
                case -438562147:
                case -189493765:
                case -76046075:
                case 1867664250:
                    state = "\u06dc\u06d7\u06e6\u06d8\u06eb\u06e5\u06e0\u06e6\u06d7\u06d6\u06e1\u06e4\u06d8\u06db\u06e0\u06ec\u06d7\u06e6\u06dc\u06e0\u06e5\u06d8\u06e1\u06ec\u06d7\u06ec\u06e2\u06eb\u06db\u06e0\u06e8\u06d8\u06e8\u06e0\u06e8\u06df\u06e8\u06e6\u06d6\u06d6\u06d8\u06e4\u06d8\u06d9\u06e0\u06e6\u06d6\u06d8\u06db\u06e8\u06d7";
                    continue;
                case -1840342276:
                    {
                        // Separator for the message4 warning. A second block also appends a space
                        // to message4, and the two store different successor labels.
                        message4.append(' ');
                        state = "\u06ec\u06e2\u06d6\u06e5\u06df\u06e5\u06d8\u06e7\u06da\u06df\u06da\u06e5\u06e1\u06eb\u06da\u06d7\u06e7\u06e5\u06e8\u06d8\u06e4\u06e4\u06d6\u06d6\u06dc\u06d8\u06d8\u06df\u06d7\u06db\u06db\u06e0\u06ec\u06dc\u06d9\u06e8";
                        continue;
                    }
                // Branch block whose innermost loop tests observer1 for null before control
                // returns to the outer dispatch.
                case -1812130912:
                    {
                        String inner = "\u06ec\u06df\u06d7\u06e7\u06df\u06d9\u06df\u06da\u06d8\u06d8\u06e4\u06e1\u06d9\u06d6\u06e4\u06ec\u06d7\u06db\u06ec\u06d8\u06df\u06e8\u06e8\u06e1\u06da\u06d8\u06d8\u06e2\u06e4\u06ec\u06d7\u06e6\u06e2\u06e1\u06d9\u06e6\u06d8\u06eb\u06e6\u06e1\u06d8\u06e8\u06e1\u06da\u06d6\u06e2\u06dc\u06d8\u06d6\u06e7\u06d6";
                        branch: while (true) {
                            switch (inner.hashCode() ^ 0xe2975d9) {
                                case -575036650:
                                    {
                                        // First label of the innermost loop. The null test is
                                        // reached only once the label hash matches its case.
                                        String innermost = "\u06e0\u06eb\u06e5\u06d8\u06e1\u06e8\u06e4\u06d6\u06e2\u06d6\u06e4\u06d9\u06d6\u06d8\u06ec\u06eb\u06d9\u06d6\u06ec\u06e7\u06ec\u06db\u06e1\u06db\u06e7\u06ec\u06d9\u06da\u06e5\u06e1\u06da\u06d6\u06db\u06e1\u06e4\u06ec\u06db\u06e5\u06db\u06dc\u06db\u06df";
                                        while (true) {
                                            switch (innermost.hashCode() ^ 0x60573111) {
                                                case -773025236:
                                                    // Picks one of two labels by whether observer1, as
                                                    // read from closer.observer, is null. onFailure is
                                                    // called with no test of its own, so this choice is
                                                    // what has to keep a null observer1 away from that
                                                    // call.
                                                    innermost = observer1 == null
                                                            ? "\u06e5\u06da\u06db\u06e4\u06dc\u06dc\u06e5\u06e2\u06e4\u06da\u06ec\u06e0\u06d6\u06e5\u06e4\u06e5\u06e8\u06d6\u06e0\u06e6\u06d8\u06e6\u06eb\u06dc\u06d8\u06d9\u06da\u06d9\u06e1\u06da\u06e7\u06e4\u06e2\u06e5\u06da\u06e0\u06e5\u06d8"
                                                            : "\u06e8\u06d7\u06e8\u06e4\u06e8\u06dc\u06e6\u06e8\u06e1\u06e8\u06d8\u06dc\u06d8\u06e1\u06e7\u06e6\u06d9\u06e6\u06e1\u06df\u06db\u06e4\u06e6\u06e6\u06e5\u06d8\u06e6\u06e1\u06db\u06ec\u06ec\u06ec\u06e1\u06d7\u06e6\u06e2\u06e5\u06d9\u06eb\u06df\u06dc\u06d6\u06d8\u06dc\u06d8";
                                                    continue;
                                                case -402443413:
                                                    innermost = "\u06d7\u06d6\u06e4\u06d9\u06d8\u06eb\u06e5\u06e2\u06dc\u06d8\u06da\u06e4\u06d9\u06da\u06e0\u06e6\u06e8\u06d8\u06e5\u06eb\u06e8\u06d6\u06e1\u06e5\u06e8\u06dc\u06e6\u06d8\u06dc\u06e1\u06df\u06d6\u06e4\u06e4\u06e5\u06d9\u06d6\u06d8\u06db\u06e4\u06d9\u06e2\u06e8\u06d7\u06e1\u06e4\u06e1\u06d7\u06d7\u06ec\u06ec\u06e7\u06e1\u06d8\u06ec\u06da\u06dc";
                                                    continue;
                                                case 1177132717:
                                                    // Both middle-label assignments in this loop give up
                                                    // the innermost loop through continue branch; which
                                                    // one runs depends on the label the null test
                                                    // stored.
                                                    inner = "\u06e7\u06dc\u06d7\u06e4\u06e7\u06dc\u06d8\u06e1\u06e4\u06e6\u06d8\u06dc\u06e5\u06db\u06d7\u06e5\u06dc\u06d8\u06df\u06da\u06ec\u06ec\u06d8\u06e6\u06db\u06df\u06d8\u06d6\u06e7\u06e1\u06e8\u06d9\u06ec\u06e4\u06e7\u06d9\u06d8\u06e4";
                                                    continue branch;
                                                case 1733577544:
                                                    inner = "\u06eb\u06eb\u06d9\u06e2\u06d8\u06d7\u06dc\u06d8\u06d6\u06d8\u06e8\u06e0\u06e4\u06d7\u06d8\u06d7\u06df\u06e0\u06e1\u06d8\u06d9\u06e7\u06d8\u06e8\u06e7\u06e4\u06eb\u06e6\u06d6\u06db\u06d6\u06d8\u06e1\u06e8\u06ec\u06e5\u06e1\u06e7\u06d8";
                                                    continue branch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 616204495:
                                    // Leaves the branch block with a new outer label; the other
                                    // exit, on case 1871605076, stores a different one.
                                    state = "\u06d9\u06e8\u06e6\u06d8\u06da\u06d9\u06e5\u06d8\u06dc\u06d6\u06d6\u06d8\u06d9\u06d6\u06eb\u06d7\u06e6\u06df\u06ec\u06eb\u06ec\u06db\u06eb\u06dc\u06e1\u06e6\u06dc\u06d8\u06d9\u06e5\u06e2\u06e2\u06e7\u06e6\u06d8\u06e5\u06e8\u06ec\u06d9\u06da\u06eb\u06e8\u06d7\u06e1\u06e8\u06ec\u06e1\u06d8";
                                    continue dispatch;
                                case 1089846219:
                                    inner = "\u06da\u06e1\u06d8\u06e2\u06ec\u06db\u06db\u06e1\u06e0\u06e6\u06d7\u06e5\u06e4\u06e1\u06e6\u06ec\u06da\u06ec\u06e6\u06d9\u06e2\u06e2\u06e5\u06da\u06d7\u06e4\u06e4\u06e8\u06e8\u06d6\u06e2\u06e7\u06ec\u06e7\u06df\u06d6\u06d8\u06e6\u06d6\u06ec\u06e1\u06dc\u06e6\u06e5\u06e2\u06e8\u06e7";
                                    continue;
                                case 1871605076:
                                    state = "\u06da\u06d7\u06da\u06e5\u06d8\u06eb\u06e1\u06e1\u06e4\u06e6\u06d8\u06e2\u06d8\u06eb\u06e0\u06e5\u06d9\u06dc\u06dc\u06e7\u06d8\u06db\u06dc\u06dc\u06d8\u06dc\u06eb\u06d6\u06d8\u06d6\u06da\u06d6\u06df\u06db\u06dc\u06d8\u06d6\u06e8\u06d7";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1795840919:
                    // Fills all 15 slots. Index 14 is the last valid one for the array allocated
                    // with 15, and a store past it would throw ArrayIndexOutOfBoundsException.
                    bytes[0] = 102;
                    bytes[1] = 14;
                    bytes[2] = 97;
                    bytes[3] = 22;
                    bytes[4] = 87;
                    bytes[5] = 51;
                    bytes[6] = 19;
                    bytes[7] = 114;
                    bytes[8] = 22;
                    bytes[9] = 68;
                    bytes[10] = 33;
                    bytes[11] = 82;
                    bytes[12] = 39;
                    bytes[13] = 75;
                    bytes[14] = 63;
                    state = "\u06d9\u06e2\u06e0\u06d7\u06d6\u06d6\u06d8\u06e8\u06dc\u06e5\u06d8\u06e4\u06d9\u06da\u06d6\u06e5\u06e1\u06ec\u06e5\u06e5\u06d8\u06d8\u06e4\u06e8\u06d8\u06dc\u06e2\u06d8\u06d8\u06d6\u06e4\u06d6\u06dc\u06e4\u06d8\u06e1\u06e4\u06e4\u06db\u06ec\u06e6\u06e1\u06e5\u06e7\u06d7\u06ec\u06e1\u06d8\u06d9\u06e6\u06ec\u06d9\u06e1\u06d9";
                    continue;
                case -1727372136:
                    // Reads the state field of the cast event. A null state throws
                    // NullPointerException here, and enum ordinals start at 0, so the first
                    // constant gives 0.
                    ordinal = event.getHandler().ordinal();
                    state = "\u06d6\u06d8\u06e6\u06d8\u06e8\u06d9\u06e8\u06db\u06e5\u06d7\u06d9\u06e6\u06db\u06e1\u06e4\u06da\u06eb\u06d6\u06dc\u06d8\u06d9\u06da\u06df\u06eb\u06da\u06e7\u06d9\u06da\u06e1\u06d8\u06e5\u06df\u06d9";
                    continue;
                case -1699088827:
                    // Copies the owner once. Every later observer read and close() goes through
                    // this local, so running any of them first would dereference null.
                    closer = this.owner;
                    state = "\u06e7\u06e1\u06da\u06db\u06e6\u06e5\u06e1\u06df\u06e7\u06e0\u06d6\u06e2\u06d9\u06d7\u06db\u06d7\u06da\u06dc\u06d8\u06df\u06d8\u06e5\u06d8\u06d9\u06e8\u06e2\u06e0\u06d8\u06e8\u06d8\u06d7\u06e4\u06eb\u06dc\u06e6\u06e7\u06e2\u06d8\u06ec\u06e5\u06e4\u06da\u06e1\u06db\u06d8";
                    continue;
                case -1545361033:
                    {
                        // Middle-loop label for the ordinal 4 branch; like the other branch
                        // blocks, its loop exits only with continue dispatch.
                        String inner = "\u06eb\u06e7\u06dc\u06d8\u06e2\u06db\u06e0\u06d9\u06e8\u06e8\u06e5\u06e5\u06e7\u06d8\u06d6\u06dc\u06e5\u06e1\u06eb\u06e4\u06e0\u06d8\u06d6\u06df\u06d9\u06eb\u06db\u06d9\u06e5\u06db\u06ec\u06d7\u06e7\u06e0\u06db\u06e6\u06e0";
                        branch: while (true) {
                            switch (inner.hashCode() ^ 0xf851f5dd) {
                                case -1317177847:
                                    {
                                        String innermost = "\u06d9\u06e1\u06e0\u06e5\u06d7\u06db\u06eb\u06df\u06e5\u06d8\u06ec\u06d9\u06db\u06df\u06e4\u06dc\u06e0\u06eb\u06d6\u06d8\u06e0\u06e0\u06e6\u06e5\u06eb\u06df\u06e6\u06db\u06d8\u06e2\u06e7\u06e0\u06ec\u06dc\u06d6\u06da\u06e4\u06d7\u06df\u06d8\u06e0\u06e2\u06db\u06d7\u06e0\u06eb\u06e5\u06da\u06e6\u06d8\u06e7\u06e0\u06e8\u06e0\u06db\u06d8";
                                        while (true) {
                                            switch (innermost.hashCode() ^ 0xb318be07) {
                                                case -1151326267:
                                                    innermost = "\u06d6\u06e7\u06ec\u06ec\u06dc\u06d7\u06d6\u06db\u06e1\u06db\u06e6\u06d6\u06e7\u06d6\u06e1\u06d8\u06d6\u06eb\u06e1\u06d8\u06e1\u06e7\u06e1\u06eb\u06da\u06d6\u06d8\u06d6\u06e5\u06e2\u06e7\u06e5\u06d8\u06d7\u06e2\u06e6\u06d6\u06ec\u06e4";
                                                    continue;
                                                case -955694704:
                                                    // Same pattern as the other ordinal tests but
                                                    // compares with 4; the two labels differ, so ordinal
                                                    // 4 leaves here on its own path.
                                                    innermost = ordinal != 4
                                                            ? "\u06eb\u06e5\u06df\u06eb\u06e1\u06da\u06e4\u06e6\u06da\u06e7\u06d8\u06e6\u06d8\u06e1\u06e2\u06df\u06df\u06e1\u06e6\u06d8\u06e8\u06ec\u06e8\u06d8\u06d8\u06da\u06e5\u06d8\u06dc\u06e1\u06ec\u06d9\u06e7\u06d8\u06d8\u06e7\u06df\u06d8\u06e4\u06e4\u06e4\u06d7\u06eb\u06ec\u06e4\u06e4\u06e0"
                                                            : "\u06ec\u06e8\u06d7\u06dc\u06d8\u06df\u06df\u06e1\u06e6\u06d7\u06e5\u06db\u06dc\u06d8\u06e1\u06d9\u06d6\u06e1\u06e4\u06db\u06e5\u06da\u06dc\u06e1\u06ec\u06e1\u06d8\u06e0\u06d8\u06db\u06df\u06e6\u06d7\u06e1\u06da\u06df\u06e4\u06e6\u06ec\u06e0\u06da\u06eb\u06e0\u06d6\u06ec\u06d9\u06e4\u06dc\u06d8\u06df\u06d9\u06d8\u06d8\u06ec\u06e6\u06ec";
                                                    continue;
                                                case 332594366:
                                                    // Two innermost cases send control back to the
                                                    // middle loop, each with a different label and so a
                                                    // different middle case next.
                                                    inner = "\u06e7\u06e6\u06e8\u06d8\u06d9\u06e8\u06e8\u06d8\u06e5\u06db\u06e8\u06d8\u06da\u06e1\u06e0\u06e6\u06d9\u06d6\u06ec\u06eb\u06e1\u06e8\u06db\u06eb\u06d9\u06d6\u06d6\u06e5\u06e8\u06e5\u06d8\u06e1\u06db\u06e1\u06db\u06dc\u06d8\u06e6\u06df\u06e1\u06d8";
                                                    continue branch;
                                                case 1473726846:
                                                    inner = "\u06d9\u06eb\u06d6\u06d8\u06da\u06d8\u06e1\u06d8\u06e8\u06e2\u06d6\u06d8\u06ec\u06ec\u06dc\u06d8\u06eb\u06d9\u06e2\u06da\u06eb\u06e7\u06df\u06eb\u06ec\u06e7\u06d8\u06e7\u06e0\u06d6\u06d8\u06dc\u06db\u06ec";
                                                    continue branch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -288489530:
                                    inner = "\u06df\u06e7\u06e1\u06e6\u06d6\u06d7\u06e5\u06d8\u06e0\u06ec\u06e4\u06d7\u06dc\u06d6\u06eb\u06e6\u06e0\u06dc\u06e8\u06ec\u06e1\u06d8\u06e2\u06e2\u06dc\u06d8\u06e8\u06d9\u06ec\u06d9\u06e0\u06d6\u06d8\u06e1\u06d6\u06d8\u06e1\u06df\u06e8\u06d8\u06e4\u06dc\u06e2\u06da\u06e0\u06eb";
                                    continue;
                                case 671594777:
                                    // One of two exits from this branch block; each writes a
                                    // different outer label, so the test result above carries
                                    // through to the main dispatch.
                                    state = "\u06e4\u06da\u06e8\u06d8\u06ec\u06da\u06d8\u06df\u06d9\u06eb\u06da\u06eb\u06d8\u06e7\u06e6\u06d9\u06d7\u06e6\u06d8\u06e7\u06e1\u06d9\u06e4\u06d9\u06eb\u06dc\u06e6\u06e2\u06e8\u06d8";
                                    continue dispatch;
                                case 2140823789:
                                    state = "\u06e5\u06e7\u06d8\u06eb\u06d7\u06e8\u06d8\u06db\u06e8\u06e1\u06dc\u06e4\u06e1\u06dc\u06d6\u06e8\u06d7\u06df\u06da\u06db\u06e2\u06dc\u06d9\u06e2\u06d9\u06d9\u06dc\u06d9\u06df\u06e6\u06d8\u06d8\u06e0\u06e6\u06ec\u06d8\u06d6\u06d9\u06ec\u06e1\u06d8\u06e7\u06df\u06db";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1505606560:
                    // Reads the observer field again instead of reusing another slot. Each slot
                    // holds the value closer.observer had when its own block ran.
                    observer3 = closer.observer;
                    state = "\u06e4\u06e2\u06e0\u06d9\u06dc\u06e6\u06db\u06df\u06e8\u06e7\u06e6\u06e5\u06d8\u06ec\u06d6\u06e5\u06d8\u06da\u06db\u06eb\u06e6\u06d9\u06dc\u06d7\u06e0\u06e1\u06d8\u06d6\u06d9\u06e8\u06d8\u06eb\u06e5\u06d7\u06d6\u06dc\u06e8\u06da\u06e8\u06e0\u06e8\u06d8\u06df\u06e8\u06e5\u06d8\u06e6\u06e5\u06d6\u06d8\u06e7\u06e4\u06e4\u06df\u06e6\u06e6\u06e2";
                    continue;
                case -1364592537:
                    {
                        // Turns the 15 transformed bytes into text as UTF-8. As String(byte[],
                        // Charset) does, any malformed sequence becomes the replacement character
                        // rather than throwing.
                        message.append(new String(bytes, charset));
                        state = "\u06d7\u06e2\u06d7\u06e5\u06d8\u06e5\u06d8\u06d9\u06dc\u06d8\u06d6\u06dc\u06d8\u06e8\u06ec\u06d9\u06e5\u06e4\u06e5\u06e0\u06ec\u06d7\u06da\u06e4\u06d9\u06dc\u06eb\u06e2\u06e0\u06dc\u06db\u06dc\u06da\u06df\u06e8\u06db\u06dc\u06e6\u06d8\u06e5\u06e5\u06ec\u06df\u06e4\u06e5\u06d8\u06e0\u06e6\u06e7";
                        continue;
                    }
                case -1328466932:
                    // Logs the warning that contains the event text. toString takes a snapshot, so
                    // any append to message after this point would not reach the log.
                    logger.warn(message.toString());
                    state = "\u06ec\u06d8\u06e6\u06d8\u06dc\u06e7\u06df\u06d9\u06d8\u06ec\u06d8\u06e1\u06e4\u06d9\u06e8\u06e4\u06ec\u06e1\u06e0\u06da\u06dc\u06e8\u06d8\u06e2\u06dc\u06e1\u06d8\u06d6\u06df\u06e6\u06d8\u06e4\u06df\u06d7\u06e7\u06e4\u06e7\u06e2\u06e2\u06d8\u06d8";
                    continue;
                case -1326803532:
                    // Emits the message4 warning through the logger fetched for that group; the
                    // builder must already hold its tag, separators and decoded text.
                    logger4.warn(message4.toString());
                    state = "\u06d6\u06e7\u06eb\u06dc\u06d6\u06dc\u06d8\u06e7\u06e5\u06dc\u06d8\u06d6\u06d7\u06db\u06e7\u06db\u06d9\u06e5\u06d9\u06e5\u06d8\u06e5\u06d6\u06d8\u06e2\u06e7\u06d9\u06e4\u06e7\u06e1\u06df\u06d7\u06eb\u06db\u06e2\u06db\u06d6\u06ec\u06e2\u06e1\u06d7\u06d6\u06e4\u06d7\u06d9\u06e6\u06e8\u06d8\u06e0\u06e8\u06d8\u06d9\u06ec\u06e7\u06dc\u06e5\u06df";
                    continue;
                case -1215354939:
                    // Fills all eight slots of bytes2. Every value here is negative because Java
                    // bytes are signed, holding -128 to 127.
                    bytes2[0] = -25;
                    bytes2[1] = -119;
                    bytes2[2] = -54;
                    bytes2[3] = -90;
                    bytes2[4] = -55;
                    bytes2[5] = -70;
                    bytes2[6] = -33;
                    bytes2[7] = -69;
                    state = "\u06ec\u06df\u06dc\u06df\u06db\u06e5\u06d6\u06d9\u06e5\u06df\u06e6\u06e1\u06d8\u06d6\u06e1\u06db\u06dc\u06db\u06e8\u06d8\u06e4\u06dc\u06e5\u06db\u06d8\u06e8\u06e1\u06e4\u06e1\u06d8\u06d9\u06df\u06e1\u06d8\u06ec\u06da\u06d7\u06df\u06e7\u06e1";
                    continue;
                // Branch block containing the null test for observer4, the slot later used for
                // onEmpty.
                case -1164550726:
                    {
                        String inner = "\u06e8\u06eb\u06d6\u06e0\u06e0\u06d8\u06d8\u06ec\u06e0\u06e4\u06e2\u06e2\u06ec\u06e2\u06df\u06d7\u06e1\u06d7\u06eb\u06e4\u06d7\u06e1\u06d8\u06e4\u06d8\u06e8\u06ec\u06d6\u06e7\u06e1\u06df\u06e1\u06d8";
                        branch: while (true) {
                            switch (inner.hashCode() ^ 0xd453591c) {
                                case -737258238:
                                    state = "\u06e5\u06da\u06df\u06eb\u06e6\u06e8\u06d8\u06e7\u06dc\u06d6\u06e5\u06eb\u06e1\u06d6\u06df\u06d6\u06d8\u06e2\u06db\u06e8\u06d7\u06d6\u06da\u06d9\u06e4\u06e1\u06da\u06e7\u06d6\u06d8\u06e7\u06ec\u06d9\u06db\u06e1\u06e0\u06e5\u06e5\u06ec\u06e6\u06db\u06e1\u06d8\u06e1\u06e8\u06e2\u06df\u06e2\u06db\u06e7\u06e7\u06dc";
                                    continue dispatch;
                                case 105476580:
                                    state = "\u06e6\u06db\u06ec\u06d9\u06e8\u06e5\u06e5\u06e4\u06d6\u06e4\u06e5\u06d8\u06e4\u06e1\u06d8\u06e1\u06eb\u06e1\u06d8\u06ec\u06e7\u06db\u06db\u06e5\u06e7\u06d8\u06d8\u06dc\u06e8\u06d8\u06d7\u06eb\u06e5\u06d8\u06e7\u06e7\u06eb\u06dc\u06e4\u06eb\u06e4\u06e1\u06d6\u06d8\u06e4\u06eb\u06d7\u06e8\u06eb\u06d8\u06e4\u06e6\u06db";
                                    continue dispatch;
                                case 1211757134:
                                    {
                                        String innermost = "\u06e8\u06db\u06e5\u06d8\u06e0\u06e0\u06d8\u06d8\u06d8\u06da\u06e6\u06d7\u06e2\u06e6\u06d8\u06e4\u06e1\u06d8\u06e1\u06da\u06e8\u06db\u06e5\u06d8\u06d9\u06e1\u06d7\u06e0\u06e7\u06d7\u06da\u06e0\u06e6\u06d8";
                                        while (true) {
                                            switch (innermost.hashCode() ^ 0xe9796d65) {
                                                case -969178686:
                                                    innermost = "\u06db\u06e7\u06e1\u06d6\u06eb\u06e1\u06d8\u06d9\u06e2\u06df\u06ec\u06da\u06eb\u06e2\u06e5\u06df\u06ec\u06e7\u06e5\u06e5\u06e7\u06e4\u06d7\u06da\u06e8\u06d8\u06ec\u06db\u06da\u06eb\u06da\u06e7\u06e7\u06e4\u06db\u06d8\u06ec\u06e6\u06db\u06da\u06e1\u06e5\u06e7\u06d8\u06e7\u06e2\u06d6\u06d8\u06e0\u06db\u06df\u06e4\u06d7\u06dc\u06d8\u06d6\u06eb\u06ec";
                                                    continue;
                                                case -469483075:
                                                    // Chooses the next innermost label by whether
                                                    // observer4 is null. The onEmpty call dereferences
                                                    // observer4 directly, so this test is the only guard
                                                    // in the code on that slot.
                                                    innermost = observer4 == null
                                                            ? "\u06e1\u06eb\u06dc\u06d8\u06e7\u06e0\u06df\u06e7\u06e0\u06e7\u06dc\u06e1\u06e8\u06e8\u06e0\u06e0\u06e5\u06d6\u06e5\u06d8\u06e5\u06ec\u06d7\u06e1\u06e2\u06e4\u06e0\u06e5\u06e4\u06dc"
                                                            : "\u06eb\u06db\u06d6\u06e6\u06dc\u06dc\u06d8\u06d8\u06e0\u06e7\u06e2\u06d8\u06db\u06df\u06e1\u06dc\u06e1\u06e2\u06db\u06df\u06ec\u06e2\u06e6\u06e5\u06d6\u06df\u06e2\u06e6\u06d8\u06d9\u06d8\u06e0\u06ec\u06dc\u06eb\u06ec\u06d9\u06e4\u06e2\u06e1\u06e8\u06df\u06df\u06e8\u06dc\u06db\u06db\u06e0\u06eb\u06e8\u06d8\u06d6\u06e0\u06e6\u06e8\u06e2\u06e5";
                                                    continue;
                                                case 629910064:
                                                    inner = "\u06da\u06d7\u06d8\u06eb\u06d6\u06e4\u06db\u06d7\u06df\u06e4\u06e5\u06d8\u06d8\u06ec\u06d8\u06ec\u06e0\u06d9\u06d9\u06d9\u06eb\u06d9\u06e4\u06e1\u06db\u06e5\u06d7\u06ec\u06e8\u06d8";
                                                    continue branch;
                                                case 1960865274:
                                                    inner = "\u06e8\u06e5\u06d6\u06d6\u06db\u06e1\u06ec\u06e2\u06e6\u06d8\u06e0\u06e0\u06e8\u06d8\u06db\u06d7\u06dc\u06d8\u06df\u06db\u06dc\u06dc\u06d7\u06d8\u06d7\u06e2\u06d9\u06d6\u06ec\u06e6\u06e5\u06db\u06d9\u06d7\u06dc\u06e4\u06dc\u06da\u06d9\u06db\u06da\u06da\u06d8\u06e2";
                                                    continue branch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1854238289:
                                    // Replaces the middle label without leaving branch, so the
                                    // next pass of the middle loop takes a different case.
                                    inner = "\u06db\u06db\u06e5\u06d8\u06e0\u06da\u06d9\u06d8\u06d8\u06e6\u06d8\u06e5\u06df\u06e6\u06d6\u06e0\u06db\u06eb\u06d9\u06e4\u06e1\u06db\u06e0\u06dc\u06e6\u06e8\u06d8\u06e7\u06d8\u06e0\u06e8\u06db\u06dc\u06e4\u06e4\u06e0\u06d7\u06d8\u06e6\u06e2\u06e6\u06e7\u06e4\u06e1\u06eb\u06e1\u06e1\u06e7\u06d8\u06d9\u06db\u06e8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1161221908:
                    // Seeds message1 through StringBuilders.newBuilder with the tag. This group
                    // therefore has no separate append-tag block, unlike the others.
                    message1 = StringBuilders.newBuilder(tag);
                    state = "\u06df\u06df\u06d6\u06d8\u06d8\u06df\u06e6\u06d8\u06db\u06e2\u06eb\u06da\u06e6\u06d9\u06db\u06ec\u06e0\u06e7\u06e2\u06d6\u06d8\u06e5\u06dc\u06ec\u06d9\u06ec\u06e6\u06e1\u06dc\u06e8\u06d9\u06eb";
                    continue;
                case -1044885591:
                    // Notifies the observer read into observer3. That read and this call are
                    // separate blocks, so the field value can differ from one seen in another
                    // slot.
                    observer3.onLoading();
                    state = "\u06e2\u06ec\u06eb\u06e2\u06db\u06eb\u06ec\u06e0\u06d9\u06d6\u06ec\u06e4\u06eb\u06e1\u06ec\u06d6\u06df\u06e0\u06d9\u06e7\u06e6\u06ec\u06e2\u06dc\u06e0\u06e4\u06dc\u06dc\u06e4\u06dc";
                    continue;
                case -1034539659:
                    // Pass-through block: it only swaps the label, so running it simply forwards
                    // control to the block that label selects.
                    state = "\u06e8\u06e6\u06e1\u06d8\u06dc\u06e2\u06dc\u06e1\u06d8\u06e1\u06dc\u06d9\u06ec\u06df\u06e4\u06e0\u06e1\u06e2\u06eb\u06e4\u06d9\u06df\u06e0\u06dc\u06e8\u06e7\u06e6\u06d6\u06df\u06e6\u06e4\u06e0\u06e2\u06e5\u06e1\u06e8\u06da\u06e0\u06e8\u06e2\u06e1\u06da";
                    continue;
                case -950049010:
                    {
                        // Discards any return value and leaves later reads to bytes4 itself; the
                        // key for this array is 89.
                        XorStringsKt.xorDecode(bytes4, 89);
                        state = "\u06dc\u06d9\u06e8\u06da\u06ec\u06d6\u06d8\u06d7\u06e7\u06df\u06da\u06eb\u06ec\u06e0\u06e2\u06e8\u06d8\u06eb\u06d6\u06d7\u06d8\u06db\u06d6\u06d8\u06dc\u06dc\u06e6\u06df\u06e6\u06d9\u06df\u06d9\u06df";
                        continue;
                    }
                case -886299907:
                    // Fills the nine slots allocated for bytes3, indices 0 through 8, before the
                    // transform with key 190 and the UTF-8 decode.
                    bytes3[0] = -47;
                    bytes3[1] = -65;
                    bytes3[2] = -4;
                    bytes3[3] = -112;
                    bytes3[4] = -7;
                    bytes3[5] = -102;
                    bytes3[6] = -15;
                    bytes3[7] = -108;
                    bytes3[8] = -16;
                    state = "\u06e0\u06e6\u06e8\u06dc\u06e2\u06d8\u06d8\u06d8\u06ec\u06eb\u06db\u06dc\u06e6\u06d8\u06e7\u06e6\u06e8\u06d8\u06e1\u06db\u06d6\u06e5\u06d6\u06d9\u06df\u06e4\u06e5\u06d8\u06d6\u06e6\u06e0\u06dc\u06e4\u06e4\u06d6\u06e5\u06d8\u06d8\u06d8\u06df\u06e7\u06e5\u06eb\u06e1\u06e1\u06ec\u06da\u06ec\u06e6\u06d6\u06e4\u06db\u06dc";
                    continue;
                case -810858472:
                    // Another pass-through block that changes nothing but the label.
                    state = "\u06eb\u06d8\u06dc\u06d9\u06e2\u06e1\u06e4\u06e8\u06ec\u06e0\u06e5\u06ec\u06e1\u06d8\u06d8\u06db\u06e7\u06d8\u06d8\u06ec\u06da\u06ec\u06e5\u06d6\u06e6\u06dc\u06da\u06dc\u06e4\u06e0\u06d9";
                    continue;
                case -692643542:
                    // Fires the failure callback on observer1. The block then stores the same
                    // successor label as case 206144398, so both lead to one shared block.
                    observer1.onFailure();
                    state = "\u06d7\u06d7\u06d6\u06e0\u06df\u06e7\u06ec\u06d7\u06d6\u06d8\u06d7\u06e8\u06db\u06e7\u06e7\u06e4\u06d6\u06e8\u06db\u06dc\u06da\u06dc\u06d8\u06da\u06d7\u06d6\u06d7\u06d9\u06eb\u06d7\u06d7\u06ec\u06e8\u06d7\u06e2\u06d8\u06dc\u06e1\u06d8\u06d8\u06eb\u06da\u06dc\u06db\u06e7\u06d7\u06e0\u06d9\u06d7\u06df\u06d7";
                    continue;
                case -686733768:
                    // The only way out of accept. Every path, including those that log, notify or
                    // close the owner, finishes by reaching this block.
                    return;
                case -657115355:
                    {
                        ActivityCloser.Companion companion = ActivityCloser.Companion;
                        state = "\u06d9\u06e8\u06e0\u06eb\u06e1\u06e4\u06e7\u06df\u06e5\u06d8\u06eb\u06eb\u06ec\u06e8\u06ec\u06e7\u06e8\u06e6\u06e1\u06e8\u06da\u06e0\u06e0\u06e6\u06d6\u06d8\u06e1\u06df\u06e8\u06d8\u06d9\u06d6\u06d7\u06ec\u06eb\u06e0\u06d9\u06e5\u06d8\u06d7\u06d6\u06e6\u06d6\u06d9\u06e6\u06ec\u06d7\u06d9\u06ec\u06e1\u06e5\u06e7\u06dc\u06da\u06e6\u06e5\u06e0";
                        continue;
                    }
                case -485536120:
                    // Logger for the message2 warning, fetched separately from the others.
                    logger2 = LogFacade.getInstance();
                    state = "\u06e8\u06e6\u06e2\u06e0\u06d6\u06d6\u06d8\u06db\u06d7\u06e0\u06e8\u06db\u06d9\u06d7\u06df\u06eb\u06d6\u06d8\u06e5\u06d8\u06ec\u06eb\u06dc\u06d8\u06e1\u06eb\u06d9\u06e2\u06db\u06e1\u06d6\u06d6\u06e7\u06d8";
                    continue;
                case -428811404:
                    // Writes message2 once it holds its tag, separators and decoded bytes2 text.
                    logger2.warn(message2.toString());
                    state = "\u06d7\u06ec\u06dc\u06d8\u06e1\u06df\u06d8\u06d8\u06dc\u06dc\u06e8\u06d8\u06db\u06d8\u06e7\u06da\u06d6\u06d7\u06d8\u06ec\u06eb\u06e6\u06e0\u06e8\u06d9\u06e2\u06df\u06e6\u06eb\u06e1\u06d9\u06e2\u06e1\u06e7\u06eb\u06e4\u06df\u06e8\u06d8";
                    continue;
                case -414012410:
                    // Reads closer.observer into the slot used for onEmpty; the null test in its
                    // branch block inspects this value, not a fresh read.
                    observer4 = closer.observer;
                    state = "\u06d8\u06df\u06e1\u06d8\u06e4\u06e1\u06eb\u06ec\u06e1\u06d8\u06ec\u06db\u06e1\u06d8\u06e7\u06e5\u06e7\u06d8\u06d8\u06e6\u06d8\u06e2\u06e5\u06d7\u06e2\u06e7\u06e0\u06d6\u06df\u06d6\u06d8\u06e7\u06df\u06e5\u06d8\u06e1\u06dc\u06e2\u06d9\u06db\u06d7\u06db\u06da\u06df\u06dc\u06dc\u06e7\u06d8";
                    continue;
                case -389152340:
                    {
                        // Second of the two space appends to message2; it stores a label distinct
                        // from the other one.
                        message2.append(' ');
                        state = "\u06eb\u06d6\u06df\u06d7\u06d7\u06da\u06d8\u06eb\u06d7\u06d6\u06e2\u06ec\u06d8\u06db\u06eb\u06d7\u06e7\u06e5\u06e8\u06e0\u06ec\u06e2\u06e4\u06d8\u06e2\u06e7\u06ec\u06da\u06d9\u06d8\u06d8\u06e7\u06d9\u06eb\u06eb\u06e1\u06e2\u06db\u06e1\u06e4\u06e2\u06d7\u06e4\u06e4\u06e1\u06e0\u06e5\u06e1\u06db\u06df\u06eb\u06e4\u06ec\u06d7\u06dc\u06d8";
                        continue;
                    }
                case -367853645:
                    {
                        // One of two space appends to message3. Their successor labels differ, so
                        // each continues to a different block.
                        message3.append(' ');
                        state = "\u06eb\u06eb\u06d8\u06e4\u06da\u06d9\u06eb\u06e6\u06d8\u06e5\u06df\u06d9\u06e7\u06df\u06e7\u06d6\u06e4\u06d6\u06d8\u06d6\u06e4\u06d6\u06dc\u06e6\u06e1\u06d8\u06d8\u06e1\u06e0\u06e7\u06e0\u06e8\u06d7\u06db\u06dc\u06d8\u06df\u06dc\u06e1\u06e8\u06e2\u06e7\u06d7\u06dc\u06d8\u06ec\u06da\u06e1\u06d8\u06e6\u06da\u06e2\u06d7\u06d8\u06dc\u06d9\u06e8\u06e5\u06d8";
                        continue;
                    }
                case -320586686:
                    // Logger for the warning that embeds the event text.
                    logger = LogFacade.getInstance();
                    state = "\u06eb\u06ec\u06e2\u06d8\u06e1\u06e7\u06d8\u06e8\u06df\u06ec\u06dc\u06dc\u06d8\u06d7\u06d6\u06df\u06df\u06da\u06e6\u06d9\u06df\u06e6\u06d8\u06d8\u06dc\u06d9\u06d7\u06ec\u06e8\u06d8\u06da\u06db";
                    continue;
                case -320288935:
                    // Fifteen slots, matching the fill block that stores at indices 0 through 14;
                    // a shorter array would throw during that fill.
                    bytes = new byte[15];
                    state = "\u06d6\u06e2\u06d8\u06d8\u06d6\u06e2\u06e2\u06da\u06e8\u06e8\u06da\u06e5\u06e5\u06e6\u06e7\u06e5\u06d8\u06e8\u06e4\u06ec\u06e1\u06e4\u06e0\u06e7\u06e5\u06d8\u06d9\u06d8\u06e7\u06dc\u06e5\u06d8\u06e2\u06e1\u06d6\u06d8\u06d8\u06db\u06d6\u06e4\u06d8\u06e1\u06d8\u06dc\u06d7\u06d9";
                    continue;
                case -282092538:
                    // Stores the same label as the onSuccess block, so this pass-through block and
                    // the success path continue at the same place.
                    state = "\u06db\u06d7\u06e8\u06d8\u06e5\u06e6\u06e5\u06e1\u06e4\u06e7\u06e1\u06e2\u06e2\u06ec\u06df\u06d8\u06d8\u06e1\u06d7\u06e6\u06da\u06da\u06e8\u06df\u06eb\u06e4\u06d6\u06d8\u06e4\u06e2";
                    continue;
                case -275954402:
                    // Eight slots, matching the eight stores in the bytes2 fill block.
                    bytes2 = new byte[8];
                    state = "\u06ec\u06e8\u06d8\u06d8\u06eb\u06e1\u06e5\u06d8\u06e7\u06e6\u06dc\u06d8\u06e6\u06e8\u06d8\u06d8\u06d7\u06d9\u06e1\u06e0\u06d8\u06ec\u06e0\u06db\u06e4\u06da\u06db\u06d6\u06e1\u06d7\u06e8\u06e1\u06d8\u06d7\u06da\u06e7\u06eb\u06e6\u06e6\u06e8";
                    continue;
                case -233614047:
                    // Starts an empty builder for message2. The tag is appended separately, unlike
                    // message1, which is seeded with it.
                    message2 = new StringBuilder();
                    state = "\u06e8\u06e6\u06dc\u06dc\u06e8\u06e2\u06df\u06d8\u06d8\u06d6\u06e2\u06e8\u06d8\u06d8\u06e2\u06eb\u06e1\u06e4\u06db\u06e6\u06db\u06e6\u06eb\u06e2\u06e6\u06d8\u06e2\u06d7\u06ec\u06d6\u06e5\u06e5\u06d8\u06e6\u06e6\u06e8\u06d8\u06ec\u06d9\u06d7\u06da\u06e8\u06ec\u06dc\u06e5\u06d9\u06e6\u06db\u06da\u06da\u06e6\u06db";
                    continue;
                case -230033286:
                    // Fires the empty-result callback on observer4. It then stores the same label
                    // used by the six grouped cases above.
                    observer4.onEmpty();
                    state = "\u06dc\u06d7\u06e6\u06d8\u06eb\u06e5\u06e0\u06e6\u06d7\u06d6\u06e1\u06e4\u06d8\u06db\u06e0\u06ec\u06d7\u06e6\u06dc\u06e0\u06e5\u06d8\u06e1\u06ec\u06d7\u06ec\u06e2\u06eb\u06db\u06e0\u06e8\u06d8\u06e8\u06e0\u06e8\u06df\u06e8\u06e6\u06d6\u06d6\u06d8\u06e4\u06d8\u06d9\u06e0\u06e6\u06d6\u06d8\u06db\u06e8\u06d7";
                    continue;
                case -229416988:
                    // Reads closer.observer into the slot that gets the null test in its branch
                    // block and is then used for onSuccess.
                    observer2 = closer.observer;
                    state = "\u06df\u06e7\u06eb\u06e5\u06e5\u06e6\u06e6\u06e5\u06e1\u06d8\u06e8\u06d7\u06e0\u06e5\u06e5\u06e1\u06e7\u06e6\u06d8\u06da\u06e5\u06e1\u06d8\u06ec\u06e4\u06e7\u06d7\u06db\u06e4\u06e6\u06e7\u06dc\u06d8\u06da\u06ec\u06e8\u06e2\u06d6\u06da\u06e6\u06dc\u06e6\u06d8\u06e7\u06e4\u06da\u06e1\u06db\u06e7\u06dc\u06d8\u06d8\u06d8";
                    continue;
                case -214000039:
                    {
                        // The other space append to message3, with its own successor label.
                        message3.append(' ');
                        state = "\u06d6\u06e5\u06d7\u06e6\u06df\u06d8\u06d9\u06e0\u06e5\u06d8\u06e7\u06e2\u06db\u06d8\u06dc\u06e7\u06d8\u06e0\u06da\u06dc\u06d8\u06d6\u06e7\u06dc\u06eb\u06eb\u06db\u06d8\u06dc\u06e5\u06d9\u06d9\u06e2";
                        continue;
                    }
                case -180979353:
                    {
                        // Appends the text StringCipher.decode returns for a two-byte array and
                        // 140. The array literal is built fresh on each call, so nothing is shared
                        // between events.
                        message1.append(StringCipher.decode(new byte[]{-96, -128}, 140));
                        state = "\u06eb\u06dc\u06e1\u06d9\u06e1\u06e0\u06e1\u06e5\u06e4\u06d9\u06d8\u06e4\u06eb\u06e5\u06e0\u06e7\u06da\u06e1\u06df\u06d9\u06e0\u06e4\u06db\u06e8\u06e8\u06e4\u06e7\u06e5\u06df\u06e1\u06e7\u06dc\u06da\u06e0\u06eb\u06e6\u06ec\u06e5\u06e6";
                        continue;
                    }
                case -145181542:
                    {
                        // Branch block whose innermost loop tests observer2 for null.
                        String inner = "\u06df\u06da\u06e5\u06eb\u06da\u06da\u06d9\u06e7\u06db\u06e1\u06e7\u06da\u06d6\u06e4\u06e2\u06d7\u06d7\u06e8\u06d8\u06d8\u06dc\u06ec\u06d8\u06e0\u06e5\u06e0\u06ec\u06da\u06e4\u06d6\u06e4\u06da\u06e8\u06d8\u06e5\u06e1\u06e8\u06d8\u06e7\u06d8\u06e1\u06e6\u06e8\u06db";
                        branch: while (true) {
                            switch (inner.hashCode() ^ 0x2e2c08fb) {
                                case -401735449:
                                    inner = "\u06eb\u06e7\u06d8\u06ec\u06ec\u06e8\u06e5\u06e8\u06e1\u06d8\u06db\u06e8\u06e6\u06d8\u06e1\u06eb\u06da\u06da\u06e2\u06d8\u06dc\u06d6\u06d8\u06e0\u06df\u06df\u06e7\u06d9\u06d6\u06d8\u06da\u06d9\u06e0\u06d9\u06e1\u06e5\u06d8\u06e7\u06df\u06e1\u06d8\u06e1\u06e1\u06d8\u06ec\u06d9\u06e7";
                                    continue;
                                case -235133583:
                                    {
                                        String innermost = "\u06e5\u06e0\u06e7\u06ec\u06e4\u06e6\u06d8\u06d6\u06d7\u06e5\u06e6\u06db\u06e0\u06e1\u06da\u06e7\u06da\u06e6\u06dc\u06e6\u06d8\u06dc\u06dc\u06e7\u06e4\u06df\u06d7\u06e8\u06da\u06e8\u06da\u06eb\u06d7\u06d9\u06db\u06ec";
                                        while (true) {
                                            switch (innermost.hashCode() ^ 0x4406eaeb) {
                                                case -1845046181:
                                                    innermost = "\u06e8\u06d9\u06dc\u06d8\u06df\u06e1\u06d8\u06d8\u06e0\u06e2\u06e6\u06d8\u06e6\u06d7\u06d8\u06d8\u06d7\u06e2\u06e1\u06d9\u06e1\u06db\u06da\u06e6\u06e1\u06d8\u06e0\u06db\u06df\u06db\u06da\u06e6\u06d8\u06e6\u06eb\u06e5\u06d8\u06df\u06df\u06da\u06e8\u06df\u06d8\u06d8\u06d6\u06e0\u06e8\u06df\u06e4\u06eb";
                                                    continue;
                                                case -835969589:
                                                    inner = "\u06d7\u06e8\u06d7\u06d8\u06df\u06e7\u06e2\u06e0\u06eb\u06e2\u06d7\u06ec\u06d6\u06e7\u06ec\u06e5\u06ec\u06e6\u06db\u06e5\u06d8\u06d8\u06e1\u06e0\u06e6\u06d8\u06e4\u06dc\u06e5\u06d8\u06d9\u06ec\u06e1\u06ec\u06e6\u06e0\u06d7\u06d7\u06e2\u06d7\u06d6\u06e6\u06d8\u06e6\u06db\u06e4\u06d8\u06e0\u06e5\u06d8\u06e0\u06e6\u06df";
                                                    continue branch;
                                                case 878709535:
                                                    // Picks the next innermost label by whether
                                                    // observer2 is null. onSuccess is invoked on
                                                    // observer2 with no check in its own block, so this
                                                    // test carries the guard.
                                                    innermost = observer2 == null
                                                            ? "\u06d7\u06d7\u06d9\u06e4\u06e0\u06dc\u06dc\u06e7\u06d7\u06d6\u06dc\u06e7\u06e1\u06ec\u06e6\u06d9\u06e6\u06d7\u06d6\u06d8\u06e5\u06d8\u06db\u06eb\u06eb\u06ec\u06db\u06e4\u06e7\u06e7\u06d9\u06d8\u06e6\u06e7\u06d8\u06d8\u06da\u06e8\u06d8"
                                                            : "\u06df\u06d6\u06db\u06e8\u06d9\u06e8\u06d8\u06d7\u06ec\u06e5\u06d6\u06e4\u06e5\u06d8\u06df\u06e0\u06e0\u06e7\u06e1\u06df\u06e4\u06e5\u06e0\u06e8\u06d8\u06db\u06ec\u06e0\u06d8\u06d8\u06ec\u06d9\u06d8\u06d8\u06e7\u06dc\u06d6\u06d8\u06db\u06e5\u06d8";
                                                    continue;
                                                case 1206800691:
                                                    inner = "\u06df\u06e8\u06e8\u06d8\u06e4\u06d7\u06d7\u06e4\u06d6\u06e5\u06d8\u06e5\u06eb\u06e1\u06d8\u06e7\u06db\u06e2\u06d8\u06d6\u06d8\u06d8\u06e8\u06e8\u06dc\u06df\u06dc\u06e7\u06d9\u06e6\u06ec\u06d9\u06e6\u06e0";
                                                    continue branch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -29945990:
                                    // One exit of the observer2 branch; the other exit, on case
                                    // 430032809, stores a different outer label.
                                    state = "\u06e1\u06d7\u06e7\u06e2\u06d6\u06d8\u06d8\u06e0\u06db\u06e5\u06d8\u06db\u06dc\u06e7\u06d8\u06e0\u06d7\u06d6\u06e8\u06e0\u06e0\u06d6\u06df\u06eb\u06e6\u06d6\u06e7\u06dc\u06e4\u06dc\u06e4\u06d8\u06d8\u06d7\u06eb\u06d7\u06da\u06e7\u06e1";
                                    continue dispatch;
                                case 430032809:
                                    state = "\u06eb\u06d9\u06e7\u06d8\u06df\u06e6\u06e4\u06d6\u06d8\u06d8\u06d7\u06d8\u06d7\u06da\u06e0\u06d7\u06df\u06e8\u06dc\u06d8\u06e4\u06d8\u06d8\u06df\u06eb\u06e6\u06eb\u06df\u06e6\u06d8\u06db\u06e2\u06e2\u06e2\u06d9\u06d6\u06dc\u06e7\u06d8\u06dc\u06e6\u06d6\u06d8\u06e2\u06e6\u06e1\u06df\u06db\u06e6\u06d8\u06e1\u06ec\u06dc\u06d8\u06e6\u06e0\u06e5\u06e2\u06e0";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -133907915:
                    // Nine slots, matching the nine stores at indices 0 through 8 in the bytes3
                    // fill block.
                    bytes3 = new byte[9];
                    state = "\u06dc\u06db\u06ec\u06e2\u06eb\u06e8\u06d8\u06e2\u06e4\u06dc\u06e0\u06d9\u06e1\u06d8\u06e8\u06ec\u06e6\u06d8\u06e6\u06e6\u06e7\u06d7\u06ec\u06e4\u06da\u06e0\u06ec\u06db\u06e5\u06d8\u06e2\u06d6\u06dc\u06d7\u06e2\u06d8\u06e2\u06e1\u06e6\u06d8\u06d6\u06e4\u06e2\u06d6\u06da\u06d7\u06db\u06e5\u06e4\u06da\u06e6\u06eb\u06e4\u06d8\u06e1\u06e1\u06d9\u06e4";
                    continue;
                case -128500285:
                    {
                        // Adds the tag to message2. Without this block that warning would hold
                        // only the spaces and the decoded text.
                        message2.append(tag);
                        state = "\u06da\u06e1\u06e8\u06d8\u06d9\u06eb\u06e6\u06d8\u06da\u06eb\u06d7\u06eb\u06ec\u06e8\u06e4\u06e4\u06e4\u06e1\u06db\u06e8\u06d8\u06d6\u06e8\u06e5\u06e6\u06df\u06dc\u06e5\u06e7\u06e2\u06ec\u06db\u06dc\u06db\u06e5\u06e1\u06d8\u06ec\u06e0\u06e4\u06ec\u06e6\u06e7\u06ec\u06db\u06e7\u06e4\u06df\u06e7\u06e5\u06e2\u06df\u06d6\u06e0\u06e5\u06e0\u06e4\u06df";
                        continue;
                    }
                case 59528619:
                    {
                        // Middle-loop label for the branch that tests ordinal against 7.
                        String inner = "\u06e4\u06e2\u06da\u06e7\u06e7\u06eb\u06db\u06e6\u06e5\u06df\u06e8\u06e1\u06d8\u06e6\u06db\u06d8\u06d8\u06e2\u06eb\u06e0\u06dc\u06dc\u06d8\u06da\u06e7\u06e6\u06d8\u06ec\u06db\u06e6\u06d8\u06d6\u06da\u06e6\u06d8\u06eb\u06e1\u06d8\u06db\u06e8\u06d8\u06d8\u06dc\u06e5\u06dc\u06d8\u06e5\u06e5\u06e4\u06d8\u06ec\u06e2\u06e8\u06d7\u06d7\u06e5\u06dc\u06df\u06e0\u06e8\u06eb";
                        branch: while (true) {
                            switch (inner.hashCode() ^ 0x142f2fb0) {
                                case -1338153251:
                                    state = "\u06e7\u06ec\u06e6\u06e7\u06ec\u06e7\u06e7\u06e6\u06dc\u06d8\u06d8\u06df\u06eb\u06d8\u06d9\u06dc\u06d8\u06d7\u06d9\u06e6\u06da\u06d8\u06da\u06d7\u06e5\u06da\u06e5\u06d7\u06e1\u06da\u06eb\u06e8\u06e5\u06e7\u06df\u06dc\u06e5\u06e5\u06df\u06e5\u06e8\u06e4\u06e7\u06e8\u06d6\u06e6\u06d8\u06d8\u06e1\u06db\u06db\u06e4\u06e8\u06df\u06ec\u06eb";
                                    continue dispatch;
                                case -433170932:
                                    state = "\u06eb\u06e0\u06da\u06e6\u06ec\u06df\u06eb\u06e7\u06e8\u06df\u06d6\u06d7\u06ec\u06eb\u06e7\u06e7\u06e7\u06da\u06e5\u06d6\u06e8\u06d8\u06db\u06d6\u06e1\u06db\u06e6\u06d8\u06e7\u06e2\u06dc\u06d8\u06e4\u06e1\u06e1\u06d8\u06e8";
                                    continue dispatch;
                                case -396076564:
                                    {
                                        String innermost = "\u06db\u06db\u06d9\u06d6\u06d6\u06d7\u06df\u06ec\u06d6\u06d8\u06e0\u06e7\u06dc\u06e1\u06ec\u06e0\u06e6\u06e8\u06e6\u06d8\u06d7\u06e6\u06e5\u06d8\u06d7\u06eb\u06dc\u06d8\u06df\u06e2\u06e8\u06d8\u06db\u06df\u06e1\u06e5\u06d9\u06e6\u06dc\u06d8\u06d6\u06d8\u06e4\u06da\u06e8\u06d8\u06e4\u06dc\u06eb\u06e1\u06da\u06e4\u06d9\u06e0\u06e4\u06e0\u06d9\u06e2\u06e1\u06e2\u06dc\u06d8";
                                        while (true) {
                                            switch (innermost.hashCode() ^ 0x34c11d5d) {
                                                case -2115240518:
                                                    inner = "\u06eb\u06eb\u06db\u06e8\u06d8\u06e1\u06db\u06dc\u06e5\u06e0\u06eb\u06d8\u06d8\u06e4\u06dc\u06d6\u06e6\u06ec\u06d9\u06ec\u06da\u06da\u06eb\u06ec\u06e0\u06dc\u06ec\u06d6\u06e1\u06ec";
                                                    continue branch;
                                                case -2022494806:
                                                    innermost = "\u06e8\u06da\u06d8\u06e6\u06e7\u06da\u06e1\u06d9\u06e1\u06e7\u06e1\u06ec\u06e7\u06e8\u06db\u06e2\u06eb\u06dc\u06d7\u06e8\u06e6\u06d6\u06db\u06e8\u06d8\u06d9\u06eb\u06da\u06e0\u06e8\u06d8\u06d8\u06da\u06db\u06d7\u06e8\u06e1\u06e1\u06e5\u06df\u06dc\u06e6\u06e4\u06da";
                                                    continue;
                                                case -973375587:
                                                    // Compares the ordinal with 7 and stores one of two
                                                    // distinct labels, so ordinal 7 leaves here
                                                    // separately from every other value.
                                                    innermost = ordinal != 7
                                                            ? "\u06e0\u06d9\u06e8\u06d8\u06e5\u06db\u06e0\u06db\u06df\u06d9\u06ec\u06e7\u06ec\u06e5\u06da\u06db\u06e2\u06e4\u06d8\u06e8\u06d7\u06e6\u06d8\u06eb\u06d6\u06e8\u06d8\u06e2\u06db\u06e2\u06e8\u06e1\u06d8\u06d8\u06eb\u06eb\u06e6\u06d8\u06d8\u06e0\u06e2\u06d6\u06eb\u06e8\u06d8\u06ec\u06eb\u06dc\u06d8\u06d7\u06e1\u06e6\u06d8\u06e4\u06db\u06d9"
                                                            : "\u06dc\u06e7\u06e8\u06e7\u06e5\u06e0\u06e0\u06db\u06e4\u06e8\u06da\u06dc\u06d8\u06da\u06e1\u06e6\u06d8\u06d9\u06df\u06ec\u06d7\u06d7\u06d6\u06dc\u06ec\u06d8\u06e8\u06dc\u06eb\u06dc\u06d9\u06e2\u06eb\u06d7\u06e8\u06d8\u06da\u06e8\u06ec\u06e0\u06e2\u06d7\u06dc\u06eb\u06d9\u06d8\u06e2\u06e1\u06e5\u06e8\u06d8\u06db\u06d6\u06e1\u06d8\u06e2\u06db\u06e6";
                                                    continue;
                                                case 929792476:
                                                    inner = "\u06d6\u06dc\u06e6\u06e1\u06e2\u06ec\u06e6\u06e8\u06eb\u06e5\u06e8\u06d8\u06da\u06e0\u06d6\u06da\u06e7\u06e0\u06ec\u06e7\u06e5\u06ec\u06d7\u06ec\u06db\u06db\u06da\u06df\u06e7\u06dc\u06d8";
                                                    continue branch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1545336352:
                                    inner = "\u06d8\u06df\u06dc\u06d8\u06d7\u06e0\u06dc\u06da\u06ec\u06ec\u06e8\u06df\u06e8\u06d8\u06db\u06e7\u06d9\u06eb\u06e6\u06db\u06d8\u06e0\u06da\u06e5\u06d9\u06e1\u06d8\u06eb\u06d9\u06d8\u06e4\u06db\u06dc\u06d6\u06d8\u06e7\u06e8\u06e1\u06d8\u06e0\u06e7\u06e1\u06d8\u06e7\u06e8\u06e7\u06d8\u06db\u06d7\u06d9\u06da\u06eb\u06ec";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 206144398:
                    // Pass-through block storing the same label as the onFailure block, so both
                    // paths meet at one block.
                    state = "\u06d7\u06d7\u06d6\u06e0\u06df\u06e7\u06ec\u06d7\u06d6\u06d8\u06d7\u06e8\u06db\u06e7\u06e7\u06e4\u06d6\u06e8\u06db\u06dc\u06da\u06dc\u06d8\u06da\u06d7\u06d6\u06d7\u06d9\u06eb\u06d7\u06d7\u06ec\u06e8\u06d7\u06e2\u06d8\u06dc\u06e1\u06d8\u06d8\u06eb\u06da\u06dc\u06db\u06e7\u06d7\u06e0\u06d9\u06d7\u06df\u06d7";
                    continue;
                case 262596612:
                    // Kotlin's Charsets.UTF_8 is the standard UTF-8 charset. Setting it once here
                    // lets all five decodes agree on the same encoding.
                    charset = Charsets.UTF_8;
                    state = "\u06e7\u06d9\u06dc\u06d8\u06e6\u06e8\u06df\u06da\u06e7\u06d7\u06dc\u06da\u06e4\u06d9\u06e4\u06e1\u06d8\u06d6\u06e8\u06e1\u06d8\u06d6\u06df\u06db\u06e2\u06d6\u06e5\u06eb\u06db\u06e4\u06e2\u06d9\u06d7\u06d7\u06d6\u06d7\u06db\u06e2\u06dc\u06d6\u06e7\u06dc\u06d8\u06e7\u06d9\u06dc\u06d8";
                    continue;
                case 296312281:
                    {
                        // StringBuilder.append(Object) uses String.valueOf, so the warning shows
                        // whatever ItemWrapper.toString returns, and a null event would add the
                        // text null.
                        message.append(event);
                        state = "\u06d6\u06dc\u06e6\u06d8\u06ec\u06e7\u06eb\u06d6\u06db\u06e8\u06d8\u06df\u06ec\u06e1\u06e1\u06ec\u06e0\u06e1\u06e0\u06da\u06d7\u06da\u06e6\u06df\u06e5\u06ec\u06dc\u06e1\u06e6\u06da\u06d6\u06e6\u06d8\u06e5\u06d6\u06e5\u06d8\u06e8\u06ec\u06d8\u06e7\u06da\u06e7\u06df\u06df\u06dc\u06e7\u06ec\u06eb\u06e5\u06e7\u06e1";
                        continue;
                    }
                case 337980418:
                    // One of two blocks that call close() on the owner. Each stores a different
                    // successor label, so the path after closing depends on which of them ran.
                    closer.close();
                    state = "\u06df\u06d8\u06d6\u06e6\u06d6\u06da\u06e7\u06e5\u06eb\u06d9\u06e0\u06d6\u06db\u06ec\u06e7\u06ec\u06e4\u06e0\u06e2\u06ec\u06e1\u06da\u06eb\u06d8\u06d7\u06e4\u06da\u06e1\u06d8\u06d7";
                    continue;
                case 363812259:
                    {
                        // Adds the tag to the event warning; the event text, a space and the bytes
                        // text are appended by other blocks.
                        message.append(tag);
                        state = "\u06e2\u06d7\u06db\u06d8\u06dc\u06d9\u06e0\u06dc\u06e0\u06e5\u06db\u06e6\u06e7\u06e6\u06db\u06ec\u06db\u06d8\u06d8\u06da\u06d8\u06ec\u06d6\u06e2\u06e5\u06d6\u06e6\u06e8\u06d8\u06d9\u06eb\u06e1";
                        continue;
                    }
                case 439058737:
                    // Writes the message3 warning through the logger fetched for it.
                    logger3.warn(message3.toString());
                    state = "\u06e7\u06d9\u06e5\u06d8\u06e5\u06eb\u06e5\u06e7\u06e5\u06da\u06dc\u06e5\u06d6\u06df\u06da\u06e1\u06dc\u06d9\u06df\u06e0\u06e7\u06e7\u06e0\u06d6\u06d8\u06d8\u06eb\u06e8\u06e8\u06e2\u06df\u06d8\u06d7\u06e4\u06da\u06e1\u06dc\u06da\u06db\u06ec\u06df\u06d6\u06e0\u06dc\u06db\u06e8\u06d8\u06e2\u06da\u06d6\u06d8\u06db\u06db\u06d6\u06d8\u06df\u06d7\u06e8";
                    continue;
                case 439810737:
                    {
                        // Decodes the seven transformed bytes1 values as UTF-8 and adds them to
                        // the builder seeded with the tag.
                        message1.append(new String(bytes1, charset));
                        state = "\u06e6\u06e7\u06e8\u06dc\u06e8\u06df\u06df\u06da\u06e5\u06d8\u06db\u06e6\u06e7\u06d8\u06e2\u06e5\u06e4\u06e1\u06e1\u06d9\u06e4\u06dc\u06e1\u06d8\u06df\u06da\u06e1\u06d8\u06e4\u06e5\u06e4\u06e2\u06db\u06e5\u06da\u06e8\u06e8\u06db\u06e6\u06dc\u06db\u06eb\u06d7\u06e5\u06d8\u06d7\u06e5\u06d8\u06d9\u06eb\u06e7\u06e0\u06e1\u06d8\u06e1\u06e4\u06e6";
                        continue;
                    }
                case 556370116:
                    // Starts the builder for the event warning. Every append to message has to
                    // come after this block or it throws NullPointerException.
                    message = new StringBuilder();
                    state = "\u06e8\u06e6\u06e6\u06e7\u06e1\u06e1\u06df\u06dc\u06db\u06e2\u06eb\u06d8\u06db\u06e8\u06da\u06d9\u06d7\u06d8\u06d8\u06e6\u06e8\u06d6\u06d8\u06e1\u06e2\u06ec\u06e7\u06e7\u06ec\u06db\u06eb\u06eb";
                    continue;
                case 684431740:
                    {
                        // Single separator in message1, between the parts appended by neighbouring
                        // blocks.
                        message1.append(' ');
                        state = "\u06d8\u06da\u06d6\u06e6\u06e6\u06db\u06e0\u06e2\u06e4\u06df\u06df\u06e0\u06df\u06e7\u06e1\u06eb\u06eb\u06e1\u06e1\u06e4\u06da\u06d6\u06e5\u06d8\u06e7\u06ec\u06e1\u06d8\u06d8\u06da\u06d8\u06d8\u06eb\u06e8\u06e8\u06d8\u06e8\u06e0\u06da";
                        continue;
                    }
                case 740769828:
                    {
                        LogFacade.Companion instance = LogFacade.Companion;
                        state = "\u06e8\u06ec\u06d6\u06d8\u06ec\u06df\u06e0\u06e8\u06e0\u06e6\u06d8\u06e1\u06e0\u06da\u06d6\u06e4\u06d6\u06da\u06ec\u06df\u06df\u06da\u06e7\u06e2\u06e6\u06d8\u06d8\u06df\u06d7\u06e7\u06e1\u06d6\u06d7\u06e6\u06e7\u06d6\u06e2\u06e5\u06ec\u06e0\u06eb\u06d6\u06e4\u06e8\u06da\u06e7\u06e7\u06d6\u06e2\u06db";
                        continue;
                    }
                case 745065865:
                    {
                        // Adds the tag to message4; the other parts come from the two space blocks
                        // and the bytes4 decode.
                        message4.append(tag);
                        state = "\u06db\u06dc\u06e7\u06d8\u06ec\u06e8\u06d9\u06d6\u06e4\u06d7\u06e5\u06e4\u06d6\u06dc\u06df\u06e5\u06ec\u06eb\u06e7\u06d9\u06d7\u06eb\u06da\u06d8\u06d7\u06d8\u06d8\u06dc\u06da\u06e4\u06e8\u06d8\u06eb\u06ec\u06d8\u06d8\u06dc\u06eb\u06d9\u06db\u06db\u06e0\u06da\u06d7\u06e0\u06ec\u06d7\u06e0\u06e4\u06e6\u06df\u06e1\u06dc\u06e6\u06e4\u06db\u06db";
                        continue;
                    }
                case 818487030:
                    // Fills all seven bytes1 slots before the transform with key 191 and the UTF-8
                    // decode.
                    bytes1[0] = -48;
                    bytes1[1] = -66;
                    bytes1[2] = -5;
                    bytes1[3] = -119;
                    bytes1[4] = -5;
                    bytes1[5] = -108;
                    bytes1[6] = -26;
                    state = "\u06d7\u06d7\u06e8\u06eb\u06dc\u06da\u06e5\u06e1\u06e7\u06d8\u06da\u06eb\u06e8\u06d8\u06e5\u06dc\u06ec\u06d7\u06dc\u06e8\u06e6\u06e5\u06ec\u06dc\u06d6\u06e0\u06e5\u06d7\u06e2\u06dc\u06e0\u06e7\u06d7\u06df\u06d9\u06dc\u06e5\u06e1\u06d8\u06e4\u06db\u06e4\u06e2\u06df\u06d6\u06e7\u06d8\u06d8\u06d8\u06e8\u06d8\u06e1\u06d8";
                    continue;
                case 928293083:
                    {
                        // Decodes the nine transformed bytes4 values as UTF-8 and appends them to
                        // the fifth warning.
                        message4.append(new String(bytes4, charset));
                        state = "\u06e0\u06e4\u06e4\u06d8\u06e4\u06e7\u06e4\u06ec\u06d6\u06e4\u06e5\u06df\u06d8\u06ec\u06ec\u06d6\u06dc\u06d6\u06d8\u06db\u06e2\u06da\u06e4\u06da\u06da\u06d7\u06e8\u06da\u06e8\u06d6\u06d9\u06dc\u06dc\u06da\u06e4\u06d7\u06da\u06d7\u06dc\u06df\u06e1\u06e2\u06dc\u06d8";
                        continue;
                    }
                case 931437140:
                    // Narrows the raw argument to ItemWrapper. Every later use of event relies on
                    // this cast having run first.
                    event = (ItemWrapper) o;
                    state = "\u06e2\u06dc\u06e5\u06e0\u06e5\u06ec\u06e6\u06db\u06e6\u06d8\u06e4\u06e1\u06e5\u06d8\u06e0\u06e6\u06e8\u06e4\u06ec\u06db\u06dc\u06e4\u06e6\u06e5\u06e8\u06dc\u06e8\u06eb\u06e2\u06d7\u06df\u06e1\u06d8\u06e7\u06e2\u06dc\u06d8\u06e7\u06dc\u06d7\u06dc\u06e4\u06da\u06e4\u06db\u06d7";
                    continue;
                case 1088584156:
                    {
                        // The second space append to message4, with a successor label different
                        // from the first.
                        message4.append(' ');
                        state = "\u06d7\u06dc\u06eb\u06e6\u06dc\u06d6\u06eb\u06e4\u06d6\u06d8\u06e7\u06db\u06e7\u06d6\u06da\u06d6\u06d8\u06d9\u06e1\u06e4\u06eb\u06da\u06ec\u06df\u06e8\u06e5\u06d8\u06db\u06e5\u06d8\u06d8\u06e1\u06e1\u06d6";
                        continue;
                    }
                case 1100531416:
                    // Starts the builder for the message4 warning.
                    message4 = new StringBuilder();
                    state = "\u06da\u06e5\u06dc\u06d8\u06e6\u06e2\u06d8\u06d8\u06e6\u06db\u06d7\u06e6\u06dc\u06d8\u06da\u06e0\u06ec\u06ec\u06e4\u06ec\u06db\u06e1\u06d6\u06d8\u06db\u06df\u06ec\u06e2\u06e0\u06d8\u06d8\u06e0\u06df\u06d8\u06db\u06e5\u06db\u06d6\u06d6\u06dc";
                    continue;
                case 1160785506:
                    {
                        // Branch block with the test of ordinal against 6.
                        String inner = "\u06d6\u06e1\u06e1\u06d8\u06da\u06db\u06e8\u06d9\u06e6\u06dc\u06e6\u06d8\u06da\u06d6\u06d6\u06df\u06e6\u06da\u06e8\u06d8\u06e8\u06d8\u06db\u06d9\u06e6\u06d8\u06e8\u06db\u06d7\u06e4\u06df\u06e8\u06ec\u06df\u06ec\u06e4\u06dc\u06e4\u06dc\u06e1\u06d7\u06dc\u06e7\u06e8";
                        branch: while (true) {
                            switch (inner.hashCode() ^ 0xcc5fae54) {
                                case -1188540360:
                                    {
                                        String innermost = "\u06eb\u06d9\u06e8\u06d8\u06da\u06e1\u06e6\u06db\u06e8\u06e8\u06e8\u06d8\u06e7\u06ec\u06da\u06dc\u06e1\u06e5\u06e7\u06e2\u06d8\u06e1\u06d8\u06d8\u06d7\u06dc\u06d8\u06df\u06e1\u06df\u06df\u06dc\u06d6\u06e2\u06e2\u06da\u06e2\u06eb\u06d9\u06e7\u06e1\u06eb\u06d8\u06ec\u06da";
                                        while (true) {
                                            switch (innermost.hashCode() ^ 0xc8847397) {
                                                case -1585467879:
                                                    inner = "\u06e8\u06d6\u06df\u06e7\u06e6\u06d6\u06d8\u06eb\u06e5\u06e6\u06d8\u06db\u06d7\u06e8\u06e2\u06e7\u06d6\u06d8\u06d6\u06e4\u06e6\u06d8\u06e4\u06da\u06e4\u06da\u06e6\u06e6\u06d8\u06db\u06d9\u06e5\u06d8\u06eb\u06d9\u06e1\u06d9\u06e5\u06dc\u06db\u06db\u06e1\u06e2\u06e1\u06e6\u06d8\u06da\u06d9";
                                                    continue branch;
                                                case -901661757:
                                                    inner = "\u06df\u06e1\u06e8\u06d8\u06dc\u06d9\u06db\u06ec\u06e1\u06e0\u06ec\u06d8\u06da\u06da\u06e0\u06e1\u06e4\u06e7\u06d8\u06e5\u06df\u06d6\u06d8\u06e6\u06e5\u06eb\u06e0\u06e6\u06e4\u06db\u06d6\u06e8\u06d8";
                                                    continue branch;
                                                case -75241523:
                                                    innermost = "\u06d6\u06e8\u06da\u06d7\u06e7\u06db\u06eb\u06e2\u06d9\u06e8\u06e4\u06da\u06e8\u06e5\u06e5\u06d8\u06da\u06e7\u06ec\u06db\u06e5\u06e6\u06d8\u06da\u06d7\u06dc\u06dc\u06e5\u06e7\u06d8\u06e0\u06e7\u06e0\u06dc\u06eb\u06da\u06e7\u06d8\u06d9\u06d7\u06d6\u06df\u06e1\u06eb\u06d9\u06e7\u06db\u06e8\u06d8\u06d7\u06e6\u06df";
                                                    continue;
                                                case 1034120918:
                                                    // Compares the ordinal with 6 and stores one of two
                                                    // distinct labels, the same pattern used for 3, 4
                                                    // and 7.
                                                    innermost = ordinal != 6
                                                            ? "\u06df\u06ec\u06dc\u06ec\u06e7\u06d9\u06df\u06e6\u06e4\u06e8\u06eb\u06d7\u06df\u06e4\u06e7\u06e8\u06d6\u06e5\u06e7\u06ec\u06dc\u06d8\u06e2\u06d9\u06da\u06dc\u06d7\u06e0\u06d6\u06d7\u06d9"
                                                            : "\u06e4\u06e5\u06e5\u06d8\u06db\u06e7\u06d6\u06eb\u06e8\u06e8\u06d8\u06d7\u06e0\u06d6\u06d8\u06da\u06e4\u06db\u06d8\u06d7\u06dc\u06d8\u06d8\u06eb\u06e7\u06e4\u06da\u06d9\u06ec\u06e1\u06e6\u06eb\u06d8\u06d9\u06e5\u06df\u06dc\u06d8\u06e2\u06db\u06e0\u06e1\u06dc\u06e5\u06d8\u06da\u06d7\u06d9\u06ec\u06eb\u06d8\u06d8\u06e5\u06d6\u06e0\u06db\u06db\u06df\u06e4\u06e4\u06e2";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -730208577:
                                    // One of two exits from the ordinal 6 branch; each writes its
                                    // own outer label.
                                    state = "\u06d8\u06ec\u06d7\u06e7\u06d8\u06e4\u06db\u06db\u06e1\u06e1\u06d9\u06da\u06dc\u06e6\u06e4\u06d9\u06e8\u06d6\u06d8\u06ec\u06db\u06eb\u06d8\u06e4\u06dc\u06d8\u06ec\u06e0\u06d8\u06e0\u06e5\u06df\u06da\u06e8\u06e1\u06e2\u06da\u06eb\u06db\u06eb\u06e5\u06e8\u06e0\u06dc\u06df\u06dc\u06d6\u06d8\u06e7\u06ec\u06e8";
                                    continue dispatch;
                                case 1247131446:
                                    inner = "\u06d9\u06d6\u06e8\u06e8\u06d9\u06d8\u06d8\u06d9\u06e1\u06e8\u06e6\u06e7\u06e1\u06e0\u06e6\u06e7\u06d8\u06e8\u06da\u06db\u06d6\u06e4\u06e5\u06d8\u06eb\u06d7\u06e5\u06e5\u06e0\u06e2\u06dc\u06d6\u06e6\u06d8\u06e4\u06e7\u06dc\u06d8\u06d9\u06d8\u06e0\u06e5\u06d7\u06dc\u06e1\u06d7\u06eb\u06da\u06dc\u06eb\u06e6\u06e6\u06d8";
                                    continue;
                                case 1296588376:
                                    state = "\u06e0\u06d6\u06d6\u06da\u06d8\u06d8\u06d8\u06d9\u06e1\u06d8\u06e8\u06d6\u06ec\u06e5\u06eb\u06e8\u06d8\u06e2\u06e4\u06dc\u06db\u06df\u06d6\u06d8\u06e0\u06e4\u06d9\u06d9\u06e1\u06e6\u06db\u06e2\u06e1\u06d8\u06d7\u06e4\u06e8\u06df\u06dc\u06d8\u06d8\u06df\u06d9\u06d6\u06ec\u06e5\u06d8";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1161277267:
                    {
                        // Discards any return value; bytes3 is read again only by the decode that
                        // follows in another block. The key here is 190.
                        XorStringsKt.xorDecode(bytes3, 190);
                        state = "\u06db\u06e5\u06da\u06e6\u06e1\u06e8\u06d8\u06e2\u06eb\u06e8\u06d8\u06d9\u06e1\u06e5\u06ec\u06d8\u06e2\u06d9\u06eb\u06ec\u06e0\u06e8\u06db\u06d6\u06dc\u06e1\u06d9\u06d8\u06d8\u06d8\u06e4\u06df\u06d9\u06e2\u06e7\u06e1\u06d8\u06e6\u06d8\u06d6\u06ec\u06d9\u06d9\u06df\u06d6\u06e7\u06da\u06e8\u06d8\u06d8\u06e6\u06d6\u06d8\u06d8\u06d9\u06df\u06d9\u06d8\u06db\u06e0";
                        continue;
                    }
                case 1228513317:
                    // Seven slots, matching the stores at indices 0 through 6 in the bytes1 fill
                    // block.
                    bytes1 = new byte[7];
                    state = "\u06e8\u06db\u06e7\u06d9\u06dc\u06e2\u06e5\u06dc\u06e8\u06d6\u06d7\u06e1\u06d8\u06ec\u06d7\u06df\u06e2\u06d6\u06e1\u06d8\u06d9\u06e2\u06d9\u06e4\u06da\u06e6\u06d8\u06e5\u06db\u06ec\u06d8\u06eb\u06d6\u06d8\u06e8\u06db\u06e2\u06df\u06da\u06d8\u06eb\u06e0\u06d8\u06e7\u06e1\u06e0\u06df\u06e0\u06e2\u06e2\u06e0\u06da\u06e4\u06e5\u06e1\u06e2\u06da\u06e8\u06d8";
                    continue;
                case 1353041005:
                    {
                        // Adds the tag to message3 ahead of whatever separators and decoded text
                        // other blocks add after it.
                        message3.append(tag);
                        state = "\u06e0\u06dc\u06e4\u06e1\u06e1\u06d8\u06e7\u06e0\u06e2\u06ec\u06db\u06e6\u06e0\u06e7\u06df\u06d9\u06df\u06e5\u06da\u06e6\u06d6\u06d6\u06e2\u06e6\u06db\u06e2\u06d7\u06d9\u06ec\u06d7\u06d7\u06da\u06eb\u06e6\u06d7\u06e6\u06d8\u06dc\u06e0\u06df\u06dc\u06db\u06db\u06e8\u06d7\u06e1\u06eb\u06db\u06e6";
                        continue;
                    }
                case 1378256154:
                    {
                        // Only changes made in place to bytes2 can reach the logged text, since
                        // any return value is dropped. The key here is 136.
                        XorStringsKt.xorDecode(bytes2, 136);
                        state = "\u06e7\u06d9\u06d9\u06eb\u06e5\u06e6\u06d8\u06d9\u06db\u06e5\u06e7\u06e0\u06da\u06ec\u06e2\u06dc\u06df\u06e6\u06e2\u06e4\u06da\u06eb\u06db\u06e7\u06d6\u06dc\u06df\u06d7\u06e5\u06e5\u06e6\u06d8\u06db\u06e7\u06e2\u06e2\u06e2\u06e5\u06d8";
                        continue;
                    }
                case 1378857882:
                    // Fires the success callback on observer2. It then stores the same label as
                    // the pass-through block on case -282092538.
                    observer2.onSuccess();
                    state = "\u06db\u06d7\u06e8\u06d8\u06e5\u06e6\u06e5\u06e1\u06e4\u06e7\u06e1\u06e2\u06e2\u06ec\u06df\u06d8\u06d8\u06e1\u06d7\u06e6\u06da\u06da\u06e8\u06df\u06eb\u06e4\u06d6\u06d8\u06e4\u06e2";
                    continue;
                case 1379474502:
                    // The second close() block, whose successor label differs from the one stored
                    // by the other close() block.
                    closer.close();
                    state = "\u06d9\u06df\u06d8\u06d9\u06e7\u06e2\u06e4\u06e6\u06d8\u06eb\u06d8\u06e0\u06eb\u06e2\u06e6\u06d8\u06eb\u06e4\u06e1\u06e1\u06da\u06e1\u06e1\u06db\u06e5\u06d9\u06e6\u06e4\u06d8\u06e8\u06e7";
                    continue;
                case 1417768405:
                    {
                        // Leaves the 15-byte array for the event warning to be decoded afterwards;
                        // the key for this array is 21.
                        XorStringsKt.xorDecode(bytes, 21);
                        state = "\u06df\u06e7\u06e6\u06da\u06da\u06db\u06da\u06e1\u06d7\u06df\u06e8\u06ec\u06e7\u06ec\u06da\u06e5\u06dc\u06eb\u06e1\u06e1\u06d7\u06e2\u06e1\u06d8\u06e4\u06e2\u06e8\u06d8\u06e2\u06ec\u06e6\u06d8\u06e6\u06e5\u06e2\u06e2\u06e5\u06d7\u06db\u06d8\u06e6\u06e5\u06d6\u06dc\u06d8\u06e8\u06d8\u06dc\u06d8\u06d6\u06ec\u06e6";
                        continue;
                    }
                case 1629241646:
                    // Fills the nine bytes4 slots before the transform with key 89.
                    bytes4[0] = 54;
                    bytes4[1] = 88;
                    bytes4[2] = 29;
                    bytes4[3] = 101;
                    bytes4[4] = 21;
                    bytes4[5] = 122;
                    bytes4[6] = 9;
                    bytes4[7] = 108;
                    bytes4[8] = 8;
                    state = "\u06d7\u06e0\u06e0\u06e8\u06d9\u06ec\u06d8\u06e8\u06e0\u06ec\u06df\u06ec\u06d8\u06e1\u06d8\u06e6\u06e5\u06db\u06eb\u06ec\u06df\u06e6\u06e8\u06d6\u06d8\u06e2\u06d6\u06ec\u06d7\u06d7";
                    continue;
                case 1675051233:
                    // Reads the static tag once. Every builder in this call then uses this local
                    // rather than reading the field again.
                    tag = ActivityCloser.TAG;
                    state = "\u06d8\u06e2\u06e0\u06eb\u06e8\u06d6\u06d6\u06d8\u06e8\u06df\u06e0\u06d6\u06dc\u06dc\u06d8\u06eb\u06e1\u06e7\u06d8\u06d8\u06e6\u06db\u06da\u06e2\u06dc\u06e1\u06e7\u06e0\u06df\u06d7\u06d7\u06e7\u06e4\u06da\u06e6\u06d8\u06e8\u06e1\u06d7\u06d8\u06e2\u06e6\u06e4\u06e2\u06dc\u06d8\u06e0\u06da\u06e5\u06d8\u06d6\u06d6\u06e2\u06eb\u06e1";
                    continue;
                case 1847508436:
                    {
                        // Decodes the nine transformed bytes3 values as UTF-8 into the message3
                        // warning.
                        message3.append(new String(bytes3, charset));
                        state = "\u06e4\u06dc\u06e8\u06d9\u06db\u06e8\u06d8\u06d8\u06e8\u06e5\u06d8\u06d7\u06e8\u06e5\u06e8\u06d9\u06e6\u06db\u06e5\u06e8\u06d8\u06da\u06d6\u06eb\u06d8\u06e0\u06dc\u06d8\u06da\u06e6\u06d6\u06ec\u06d8\u06d8\u06d6\u06e0\u06db\u06e5\u06d7\u06eb\u06d7\u06e0\u06dc\u06d8\u06ec\u06d9\u06e5\u06e2\u06e4\u06eb\u06d9\u06db\u06e2";
                        continue;
                    }
                case 1871849728:
                    {
                        // Decodes the eight transformed bytes2 values as UTF-8 into the message2
                        // warning.
                        message2.append(new String(bytes2, charset));
                        state = "\u06e6\u06da\u06d6\u06d8\u06eb\u06d6\u06e7\u06e0\u06df\u06da\u06e7\u06e4\u06d9\u06da\u06d9\u06da\u06db\u06d7\u06dc\u06e6\u06dc\u06e8\u06e6\u06e4\u06d8\u06ec\u06e0\u06e6\u06e6\u06ec\u06d6";
                        continue;
                    }
                case 1995701994:
                    // Logger for the message4 warning.
                    logger4 = LogFacade.getInstance();
                    state = "\u06d8\u06e2\u06e6\u06d8\u06e8\u06db\u06dc\u06dc\u06e1\u06d8\u06e1\u06ec\u06df\u06e1\u06d7\u06e6\u06e5\u06e6\u06d8\u06e0\u06d9\u06eb\u06e8\u06d6\u06ec\u06e2\u06db\u06ec\u06d9\u06d9\u06e6\u06d8\u06d9\u06e0\u06e2\u06e0\u06db\u06e8\u06db\u06db\u06e2\u06da\u06e4\u06e7\u06da\u06e7\u06e6\u06ec\u06d6\u06d8";
                    continue;
                case 2008587590:
                    // Writes the message1 warning; its text starts from the tag-seeded builder and
                    // the parts appended to it afterwards.
                    logger1.warn(message1.toString());
                    state = "\u06d7\u06ec\u06e0\u06dc\u06d9\u06e5\u06d8\u06df\u06ec\u06d8\u06e0\u06e4\u06d6\u06df\u06df\u06e8\u06eb\u06d8\u06e8\u06e5\u06e5\u06db\u06df\u06e2\u06e6\u06d8\u06eb\u06e4\u06e4\u06db\u06e4\u06dc";
                    continue;
                case 2036649724:
                    // Logger for the message1 warning, fetched from LogFacade.logger() like the
                    // others.
                    logger1 = LogFacade.getInstance();
                    state = "\u06dc\u06e0\u06e5\u06da\u06da\u06d6\u06d8\u06db\u06db\u06e6\u06e1\u06d8\u06d8\u06d6\u06e7\u06d7\u06e6\u06d6\u06dc\u06d8\u06e7\u06dc\u06e7\u06d8\u06d7\u06e2\u06da\u06da\u06e2\u06d8\u06e2\u06df\u06e7\u06db\u06dc\u06e8\u06d8\u06e4\u06e8\u06d8\u06e6\u06e7\u06e4\u06d6\u06d6\u06e1";
                    continue;
                case 2059558877:
                    // Reads closer.observer into the slot later used for onFailure and tested for
                    // null in its branch block.
                    observer1 = closer.observer;
                    state = "\u06e0\u06e8\u06d8\u06dc\u06d9\u06e4\u06d9\u06ec\u06e4\u06ec\u06d8\u06e7\u06d9\u06e1\u06e7\u06d8\u06e6\u06dc\u06ec\u06d9\u06d9\u06df\u06eb\u06d6\u06df\u06db\u06d6\u06d8\u06da\u06d8\u06e6\u06d8\u06d8\u06dc\u06df\u06e1\u06d9\u06dc\u06d8\u06d7\u06dc\u06dc\u06e5\u06d7\u06e7\u06db\u06d9\u06e6\u06e5\u06e8\u06d8";
                    continue;
                case 2060105002:
                    {
                        // Branch block with the null test for observer3, the slot used for
                        // onLoading.
                        String inner = "\u06e2\u06e5\u06e7\u06d9\u06df\u06df\u06d7\u06e8\u06dc\u06e5\u06d8\u06d8\u06d8\u06e8\u06d9\u06d9\u06dc\u06e2\u06d8\u06d8\u06e2\u06d9\u06d6\u06d8\u06db\u06d9\u06db\u06d8\u06e4\u06dc\u06e1\u06dc\u06e8\u06e0\u06e2\u06e1\u06e2\u06d6\u06d8\u06e0\u06ec\u06e6\u06d8\u06db\u06d8\u06e0\u06e4\u06e8\u06e6\u06d8\u06d9\u06e0\u06e4\u06e4\u06e5\u06e7\u06e2\u06d7\u06e8";
                        branch: while (true) {
                            switch (inner.hashCode() ^ 0xf7ca30fc) {
                                case -1658354560:
                                    state = "\u06e0\u06dc\u06e0\u06e6\u06e8\u06eb\u06d7\u06d6\u06d9\u06db\u06e5\u06e1\u06d8\u06e0\u06db\u06d6\u06d8\u06e2\u06dc\u06d9\u06db\u06e0\u06e1\u06d8\u06e0\u06d9\u06e8\u06ec\u06d9\u06e8\u06d8\u06df\u06ec\u06e0\u06e7\u06e2\u06eb\u06d9\u06d6\u06e8\u06e5\u06e7\u06e6\u06d8\u06d6\u06e7\u06d8\u06d8\u06da\u06d8\u06db\u06e1\u06eb\u06e5\u06d8\u06d8\u06e1\u06e7\u06d8\u06e6\u06d9\u06dc";
                                    continue dispatch;
                                case -671703665:
                                    state = "\u06eb\u06e5\u06dc\u06e1\u06e5\u06d7\u06e6\u06dc\u06e7\u06d7\u06dc\u06e1\u06d8\u06e1\u06e5\u06dc\u06e1\u06df\u06dc\u06dc\u06d8\u06e7\u06e0\u06ec\u06d8\u06d6\u06ec\u06d8\u06d8\u06d9\u06e0\u06e1\u06d8";
                                    continue dispatch;
                                case -387739789:
                                    inner = "\u06e0\u06db\u06df\u06e1\u06e8\u06d9\u06e8\u06ec\u06e6\u06d8\u06e6\u06d8\u06e5\u06d8\u06e7\u06df\u06e5\u06e4\u06e5\u06e7\u06ec\u06d6\u06e4\u06e6\u06d8\u06d8\u06da\u06ec\u06eb\u06e8\u06d9";
                                    continue;
                                case 24279980:
                                    {
                                        String innermost = "\u06dc\u06d7\u06db\u06e6\u06e4\u06db\u06eb\u06da\u06e1\u06eb\u06ec\u06db\u06e4\u06df\u06e8\u06da\u06db\u06e8\u06e8\u06e4\u06e2\u06e2\u06e8\u06ec\u06da\u06d9\u06e0\u06e8\u06e6\u06e8\u06e0\u06e4\u06e6\u06d8\u06d8\u06e2\u06dc\u06db\u06d9\u06db\u06d6\u06e2\u06e5\u06d8\u06eb\u06e1\u06eb\u06e6\u06d8\u06e7\u06d8";
                                        while (true) {
                                            switch (innermost.hashCode() ^ 0xaa2dfd43) {
                                                case -1767880845:
                                                    // Picks the next innermost label by whether
                                                    // observer3 is null. onLoading dereferences
                                                    // observer3 directly, so this is the check for that
                                                    // slot.
                                                    innermost = observer3 == null
                                                            ? "\u06dc\u06dc\u06dc\u06d6\u06e0\u06dc\u06eb\u06d7\u06eb\u06da\u06d6\u06e6\u06d8\u06e2\u06db\u06d6\u06d8\u06eb\u06eb\u06e6\u06d8\u06e8\u06e4\u06e0\u06d6\u06e7\u06e8\u06e2\u06e1\u06d7\u06eb\u06e7\u06e5\u06d8\u06d6\u06df\u06d6\u06d8\u06e1\u06d8\u06e2\u06d6\u06e4\u06dc\u06d8\u06e5\u06e2\u06d7\u06dc\u06e8\u06e4\u06da\u06db\u06d7"
                                                            : "\u06dc\u06d8\u06dc\u06d8\u06eb\u06da\u06d9\u06d6\u06e5\u06d8\u06d8\u06e1\u06e1\u06ec\u06e7\u06d7\u06e1\u06d8\u06e0\u06e0\u06e4\u06d9\u06e8\u06d9\u06e2\u06e8\u06e1\u06dc\u06db\u06ec\u06e2\u06d8\u06d8\u06e5\u06e1\u06d8\u06ec\u06d7\u06e5\u06e1\u06e5\u06ec\u06dc\u06dc\u06df\u06e2\u06d7\u06d8\u06e5\u06da\u06da";
                                                    continue;
                                                case 1579863549:
                                                    innermost = "\u06d8\u06d6\u06e1\u06d8\u06e2\u06e4\u06dc\u06df\u06e8\u06e0\u06d8\u06e4\u06eb\u06e6\u06e5\u06e0\u06db\u06e4\u06d8\u06d8\u06d9\u06d7\u06e4\u06db\u06d6\u06d9\u06e8\u06e1\u06e1\u06d8\u06e0\u06d8\u06e0\u06e4\u06e7\u06e6\u06e0\u06e6\u06e6\u06d7\u06df\u06d8\u06d8\u06e1\u06d8\u06dc\u06e7\u06e1\u06e6\u06df\u06eb\u06d9\u06e5\u06e2\u06dc\u06d8\u06e7\u06df\u06e4";
                                                    continue;
                                                case 1628501398:
                                                    // Both middle-label assignments here leave the
                                                    // innermost loop; which one runs follows from the
                                                    // null test above.
                                                    inner = "\u06df\u06d6\u06d8\u06d8\u06df\u06df\u06e6\u06e2\u06eb\u06e5\u06db\u06da\u06d8\u06d8\u06dc\u06da\u06eb\u06e4\u06e7\u06e7\u06db\u06e4\u06d6\u06d6\u06d7\u06d8\u06ec\u06e8\u06e0\u06d8\u06e2\u06eb\u06d7\u06e0\u06e0\u06d9\u06dc\u06e8\u06e0\u06ec\u06e4\u06eb\u06d8\u06e7\u06df\u06d9\u06e0\u06dc\u06d7\u06e7\u06ec\u06d9\u06e6\u06d8\u06e8\u06df\u06e5";
                                                    continue branch;
                                                case 1657131468:
                                                    inner = "\u06e4\u06dc\u06d6\u06d8\u06db\u06e4\u06e5\u06e8\u06db\u06d8\u06d8\u06eb\u06db\u06e5\u06eb\u06da\u06e1\u06d8\u06e7\u06da\u06df\u06d8\u06e5\u06ec\u06e1\u06da\u06e5\u06d8\u06db\u06d6\u06d9\u06d9\u06e0\u06e5\u06d8";
                                                    continue branch;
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
        }
    }
}
