package app.util.strings;

import com.google.gson.annotations.SerializedName;

import app.geo.search.model.DateEntry;
import app.geo.search.model.PinRequestState;

/** One day of the wind series: highest, lowest and mean speed and direction. */
public final class ResultsFragment extends DateEntry {

    @SerializedName("max")
    private PinRequestState.Wind max;

    @SerializedName("min")
    private PinRequestState.Wind min;

    @SerializedName("avg")
    private PinRequestState.Wind avg;

    public final PinRequestState.Wind getAvg() {
        return this.avg;
    }
}
