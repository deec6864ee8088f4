package app.geo.search.model;

import com.google.gson.annotations.SerializedName;

/** A minutely weather result: its data. */
public final class AdRequest<T> extends ItemAdapter<T> {

    @SerializedName("minutely")
    private T data;

    public final T getData() {
        return this.data;
    }
}
