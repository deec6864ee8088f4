/*
 * CacheFreshness subclass that adds no fields or behavior of its own.
 */
package app.cache.entry3;

public final class PlaceholderCache extends CacheFreshness {
    }
