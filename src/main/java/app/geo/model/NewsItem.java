package app.geo.model;

import java.util.List;

import app.text.codec.StringDecoder;

import com.guard.strings.GuardStrings;

import o0Oo00o0.ooOOOO0o.oO0Oo00O.oo000OOO.o0OOOoo0;

/**
 * News entry; each field holds a list of values.
 */
public final class NewsItem {
    @o0OOOoo0("abstract")
    private List<String> abstractText;
    @o0OOOoo0("date")
    private List<String> date;
    @o0OOOoo0("id")
    private List<String> id;
    @o0OOOoo0("snap")
    private List<String> snapshot;
    @o0OOOoo0("title")
    private List<String> title;

    public final List<String> getDate() {
        return this.date;
    }

    public final List<String> getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        return StringDecoder.decodeString(new byte[]{}, 92) + this.date + GuardStrings.decodeString(new byte[]{}, 38) + this.id + StringDecoder.decodeString(new byte[]{}, 198) + this.abstractText + GuardStrings.decodeString(new byte[]{}, 74) + this.title + StringDecoder.decodeString(new byte[]{}, 57) + this.snapshot + ")";
    }
}
