package app.forward;

import app.ads.model.ItemWrapper;
import app.events.ResultCallback2;

/**
 * Forwarding consumer: passes the second value of an ItemWrapper to the delegate.
 */
public final class ForwardingConsumer implements ResultCallback2 {

    public final ResultCallback2 delegate;

    /**
     * Constructor
     *
     * @param delegate The delegate consumer
     */
    public ForwardingConsumer(ResultCallback2 delegate) {
        this.delegate = delegate;
    }

    /**
     * Accept the result
     *
     * @param o The result (ItemWrapper)
     */
    @Override
    public final void accept(Object o) {
        ItemWrapper result = (ItemWrapper) o;
        if (delegate != null) {
            delegate.accept(result.component2());
        }
    }
}
