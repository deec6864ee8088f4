/*
 * Room entity for one cache row holding a timestamp and a position; equals, hashCode and toString
 * use only those two, so the generated rowId never affects comparison.
 */
package app.cache.dao;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.text.codec.StringDecoder;
import com.protect.strings.ByteStringDecoder;

@Entity
public final class CacheEntry {

    /**
     * Boxed so a new entry can carry null, which Room treats as unset and generates a key for.
     */
    @PrimaryKey(autoGenerate = true)
    public Integer rowId;

    public final long timestamp;
    public final int position;

    public CacheEntry(long timestamp, int position) {
        this.timestamp = timestamp;
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheEntry)) return false;
        CacheEntry that = (CacheEntry) o;
        return timestamp == that.timestamp && position == that.position;
    }

    @Override
    public int hashCode() {
        // Example: timestamp 5, position 2 gives 31 * 5 + 2 = 157.
        int result = Long.hashCode(timestamp);
        result = 31 * result + position;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decodeString(new byte[]{}, 149));
        sb.append(timestamp);
        sb.append(ByteStringDecoder.decode(new byte[]{}, 37));
        sb.append(position);
        sb.append(')');
        return sb.toString();
    }
}
