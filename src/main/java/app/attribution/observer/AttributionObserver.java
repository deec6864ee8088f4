/*
 * Handles a Boolean LiveData value. When the value matches a decoded check, it makes sure the
 * shared reporter follows user state changes, then adds two request handlers to the session
 * config.
 */
package app.attribution.observer;

import androidx.lifecycle.Observer;

import com.cipher.strings.StringCipher;
import com.guard.runtime.GuardState;

import java.util.Objects;

import app.ads.fragment.SessionConfig;
import app.ads.attribution.platform.callbacks.AdPlatform;
import app.attribution.callbacks.ActionType;
import app.attribution.callbacks.ItemAdapter;
import app.attribution.callbacks.ReporterHolder;
import app.session.repository.SessionRepository;
import app.text.util.TextUtils2;

public final class AttributionObserver implements Observer {
    public static final AttributionObserver INSTANCE = new AttributionObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Boolean value = (Boolean) obj;
        int i = GuardState.priority;
        if (TextUtils2.matchesDecoded(new byte[0], 147, value)) {
            Objects.requireNonNull(ReporterHolder.Companion);
            // The holder is a lazy singleton, so every call shares the same bound flag.
            ReporterHolder holder = ReporterHolder.instanceLazy.getValue();
            // Only the first call subscribes to user state changes
            if (holder.bound.compareAndSet(false, true)) {
                // observeForever has no lifecycle owner, so the adapter stays attached until it is
                // removed on purpose.
                SessionRepository.getInstance().getUserStateLive().observeForever(new ItemAdapter(holder));
            }
            // These two registrations run on every matching change, unlike the one-time
            // subscription above.
            SessionConfig.Companion companion = SessionConfig.Companion;
            companion.getInstance().addRequest(StringCipher.decode(new byte[0], 192), new ActionType());
            companion.getInstance().addRequest(StringCipher.decode(new byte[0], 58), new AdPlatform());
        }
    }
}
