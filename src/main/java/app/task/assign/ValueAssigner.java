/*
 * Holds a MarqueeTextView and a value, and sets the view's speed field to that value only when run
 * is called.
 */
package app.task.assign;

import com.app.layout.MarqueeTextView;

public final class ValueAssigner implements Runnable {
    public final int value;
    public final MarqueeTextView target;

    public ValueAssigner(MarqueeTextView target, int value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        target.speed = value;
    }
}
