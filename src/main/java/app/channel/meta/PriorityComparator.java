/*
 * Comparator that sorts Initializer objects by descending priority.
 */
package app.channel.meta;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * 按优先级降序排列
 */
public final class PriorityComparator<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        // The arguments are swapped: comparing priority 5 with priority 10 yields
        // compareValues(10, 5) > 0, which places 10 first.
        return ComparisonsKt.compareValues(((Initializer) second).getPriority(), ((Initializer) first).getPriority());
    }
}
