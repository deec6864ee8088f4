package app.callback2;

import app.events.ResultCallback2;
import app.session.timeout.PermissionHelper;
import app.strings.TextDecoder;
import app.ui.binding.BoostTarget;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Callback that logs the target's id, decrements the pending count and runs the completion callback.
 */
public final class CoreHandlerFifteen implements ResultCallback2<Boolean> {

    @Override
    public void accept(Boolean result) {
        PermissionHelper.INSTANCE.getLogger().log("",
                TextDecoder.decode(new byte[]{}, 63) + session.getId()
                + TextDecoder.decode(new byte[]{}, 70));
        pending.decrementAndGet();
        onDone.run();
    }

    public final BoostTarget session;

    public final AtomicInteger pending;

    public final Runnable onDone;

    /**
     * Constructor
     *
     * @param session The target whose id is logged
     * @param pending The pending count
     * @param onDone The completion callback
     */
    public CoreHandlerFifteen(BoostTarget session, AtomicInteger pending, Runnable onDone) {
        this.session = session;
        this.pending = pending;
        this.onDone = onDone;
    }
}
