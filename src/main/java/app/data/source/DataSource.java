/*
 * Kotlin-coroutine contract: each method receives a Continuation and yields either a CacheSnapshot
 * or the full list of CacheEntry items.
 */
package app.data.source;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.viewmodel2.CacheEntry;
import app.viewmodel2.CacheSnapshot;

public interface DataSource {
    Object fetchSnapshot(Continuation<? super CacheSnapshot> continuation);

    Object fetchAllItems(Continuation<? super List<CacheEntry>> continuation);
}
