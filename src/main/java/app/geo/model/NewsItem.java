/*
 * Gson mapping for a news entry in which every field, including id and date, arrives as a JSON
 * array of strings rather than a single value.
 */
package app.geo.model;

import java.util.List;

import app.text.codec.StringDecoder;

import com.guard.strings.GuardStrings;

import com.google.gson.annotations.SerializedName;

/**
 * News entry; each field holds a list of values.
 */
public final class NewsItem {
    @SerializedName("abstract")
    private List<String> abstractText;
    @SerializedName("date")
    private List<String> date;
    @SerializedName("id")
    private List<String> id;
    @SerializedName("snap")
    private List<String> snapshot;
    @SerializedName("title")
    private List<String> title;

    /**
     * Returns the stored list without copying it, or null when the key was absent.
     */
    public final List<String> getDate() {
        return this.date;
    }

    public final List<String> getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        // Each list prints through its own toString, for example [a, b], and a null list prints as
        // null.
        return StringDecoder.decodeString(new byte[]{}, 92) + this.date + GuardStrings.decodeString(new byte[]{}, 38) + this.id + StringDecoder.decodeString(new byte[]{}, 198) + this.abstractText + GuardStrings.decodeString(new byte[]{}, 74) + this.title + StringDecoder.decodeString(new byte[]{}, 57) + this.snapshot + ")";
    }
}
