/*
 * Immutable pair of position and length with value equality, used as the element type of
 * EntryList.entries and ordered by PriorityComparator.
 */
package app.cache.entry.span;

import app.text.codec.StringDecoder;

import app.util.text.builder.TextUtils2;

public final class Span {
    public final int length;

    public final int position;

    public Span(int position, int length) {
        this.position = position;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Span)) {
            return false;
        }
        Span other = (Span) obj;
        if (this.position != other.position) {
            return false;
        }
        return this.length == other.length;
    }

    @Override
    public final int hashCode() {
        // Example: position 2 and length 5 give 5 + 2 * 31 = 67; equal spans hash equally because
        // both fields feed the hash.
        return this.length + (this.position * 31);
    }

    @Override
    public final String toString() {
        // The text is a decoded prefix, the position, a decoded separator, the length and a
        // closing parenthesis.
        StringBuilder append = new StringBuilder().append(StringDecoder.decode(new byte[0], 85)).append(this.position).append(StringDecoder.decode(new byte[0], 89));
        return TextUtils2.appendWithEnd(append, this.length, ')');
    }
}
