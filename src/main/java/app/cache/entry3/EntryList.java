/*
 * CacheFreshness subclass whose entries start as the value of TierDefaults.defaultTiersLazy, cast
 * to a list of spans.
 */
package app.cache.entry3;

import java.util.ArrayList;

import app.cache.entry.span.Span;
import app.cache.entry.span.TierDefaults;

public final class EntryList extends CacheFreshness {
    public final ArrayList<Span> entries = (ArrayList) TierDefaults.defaultTiersLazy.getValue();
}
