package app.util.strings;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.geo.search.model.DateEntry;
import app.geo.search.model.PinRequestState;

/** The daily air quality: the AQI (highest, mean, lowest) per day. */
public final class DetailFragment {

    @SerializedName("aqi")
    private List<Day> aqi;

    public final List<Day> getAqi() {
        return this.aqi;
    }

    public static final class Day extends DateEntry {
        @SerializedName("avg")
        private PinRequestState.Aqi avg;

        public final PinRequestState.Aqi getAvg() {
            return this.avg;
        }
    }
}
