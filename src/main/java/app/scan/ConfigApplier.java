/*
 * Single-method contract taking string-keyed CleanRecord lists, a CacheRequest consumer and int
 * flags; implementations decide how each is used.
 */
package app.scan;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Map;

import app.clean.resource.entity.CleanRecord;
import app.events.CacheRequest;

public interface ConfigApplier {

    void applyConfig(Map<String, ? extends List<CleanRecord>> recordMap, Consumer<CacheRequest> consumer, int flags);
}
