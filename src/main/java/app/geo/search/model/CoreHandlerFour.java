package app.geo.search.model;

import com.google.gson.annotations.SerializedName;

/** One dated value of a daily series (e.g. a day's skycon). */
public class CoreHandlerFour<T> extends DateEntry {

    @SerializedName("value")
    private T value;

    public final T getValue() {
        return this.value;
    }
}
