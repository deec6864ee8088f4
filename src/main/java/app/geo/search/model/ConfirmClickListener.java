package app.geo.search.model;

import com.google.gson.annotations.SerializedName;

/** An hourly weather result: its status block. */
public final class ConfirmClickListener<T> extends ItemAdapter<T> {

    @SerializedName("hourly")
    private T status;

    public final T getStatus() {
        return this.status;
    }
}
