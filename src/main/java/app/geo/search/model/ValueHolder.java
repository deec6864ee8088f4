/*
 * Gson model that adds a typed value under the JSON key value to AdClickTarget's fields.
 */
package app.geo.search.model;

import com.google.gson.annotations.SerializedName;

public final class ValueHolder<T> extends AdClickTarget {

    @SerializedName("value")
    private T value;

    public final T getValue() {
        return this.value;
    }
}
