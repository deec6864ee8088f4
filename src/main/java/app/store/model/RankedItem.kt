/*
 * A code, label and tag paired with a rank that orders items, with negative ranks sorted last.
 */
package app.store.model

data class RankedItem(val code: Int, val label: String, val tag: String, var rank: Int) : Comparable<RankedItem> {
    /**
     * Declared outside the constructor, so it is left out of copy, toString, equals and hashCode.
     */
    var multiplier = 1

    // Equal ranks compare as 0; negative ranks sort after non-negative ones.
    override fun compareTo(other: RankedItem): Int {
        // Ranks 2 vs 5 give -1, -1 vs 3 gives 1, and -1 vs -2 gives 1 in both directions.
        return if (rank == other.rank) 0 else if (rank <= -1 || (other.rank > -1 && rank > other.rank)) 1 else -1
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is RankedItem) return false
        if (code != o.code) return false
        if (label != o.label) return false
        return if (tag != o.tag) false else rank == o.rank
    }

    override fun hashCode(): Int {
        var result = code
        result = 31 * result + label.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + rank
        return result
    }
}
