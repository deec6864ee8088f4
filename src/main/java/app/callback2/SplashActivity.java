package app.callback2;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.base.core.ActivityStateHolder;
import app.cache.gate.signal.GateHelpersKt;
import app.cache.queue.tasks.TaskQueue;
import app.ui.binding.BoostTarget;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The launcher's gate: it shows its content, then, once resumed, runs its steps in order (the
 * privacy consent, the permissions, then a last pass) and hands on through
 * {@link #resolveStatusCode()}; a code other than {@link #NO_ERROR} closes it with a fade.
 */
public abstract class SplashActivity extends ActivityStateHolder {

    public static final int NO_ERROR = 0;

    public final TaskQueue gate = new TaskQueue();

    /** The gate's view model, which its steps log through. */
    public final Lazy<PermissionFragment> viewModelLazy =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(PermissionFragment.class));

    public abstract void setupContent();

    /** Opens the next screen; the code says whether the gate closes. */
    public abstract int resolveStatusCode();

    public String[] getRequiredPermissions() {
        return new String[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContent();
        BoostTarget target = new BoostTarget(getClass().getSimpleName());
        GateHelpersKt.awaitSignal(this, gate, new ConsentGateLambda(target, this));
        GateHelpersKt.awaitSignal(this, gate, new PermissionRequestAction(target, this));
        GateHelpersKt.awaitSignal(this, gate, new ResumeLambda(this));
        // the queue reports its end through completionCallback once every step has passed
        gate.setCompletionCallback(() -> {
            if (resolveStatusCode() != NO_ERROR) {
                getWindow().getDecorView().post(new ActivityFadeExitRunnable(this));
            }
        });
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> gate.drain(continuation));
    }
}
