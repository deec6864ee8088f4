package app.util.strings;

import com.google.gson.annotations.SerializedName;

import app.geo.search.model.DateEntry;

/** One day of the temperature series: highest, lowest and mean. */
public final class CoreHandlerNine extends DateEntry {

    @SerializedName("max")
    private float max;

    @SerializedName("min")
    private float min;

    @SerializedName("avg")
    private float avg;

    public final float getMax() {
        return this.max;
    }

    public final float getMin() {
        return this.min;
    }

    public final float getAvg() {
        return this.avg;
    }
}
