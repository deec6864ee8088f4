package app.util.strings;

import com.google.gson.annotations.SerializedName;

import app.geo.search.model.DateEntry;

/** One day of the relative-humidity series (0..1): highest, lowest and mean. */
public final class BaseFragment extends DateEntry {

    @SerializedName("max")
    private float max;

    @SerializedName("min")
    private float min;

    @SerializedName("avg")
    private float avg;

    public final float getAvg() {
        return this.avg;
    }
}
