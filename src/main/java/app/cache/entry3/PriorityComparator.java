package app.cache.entry3;

import java.util.Comparator;

import app.cache.entry.span.Span;
import kotlin.comparisons.ComparisonsKt;

// Orders spans by position, highest first.
public final class PriorityComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // Swapping the arguments reverses the order: positions 3 and 7 compare as 7 against 3,
        // which is positive, so 7 sorts first.
        return ComparisonsKt.compareValues(((Span) t2).position, ((Span) t).position);
    }
}
