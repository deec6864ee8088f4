package app.util.strings;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.geo.search.model.DateEntry;

/** The daily life indices: ultraviolet, car washing, dressing, comfort, cold risk. */
public final class LifeIndex {

    @SerializedName("ultraviolet")
    private List<Entry> ultraviolet;

    @SerializedName("carWashing")
    private List<Entry> carWashing;

    @SerializedName("dressing")
    private List<Entry> dressing;

    @SerializedName("comfort")
    private List<Entry> comfort;

    @SerializedName("coldRisk")
    private List<Entry> coldRisk;

    public final List<Entry> getUltraviolet() {
        return this.ultraviolet;
    }

    public final List<Entry> getCarWashing() {
        return this.carWashing;
    }

    public final List<Entry> getDressing() {
        return this.dressing;
    }

    public final List<Entry> getComfort() {
        return this.comfort;
    }

    public final List<Entry> getColdRisk() {
        return this.coldRisk;
    }

    /** One day's index level and its description. */
    public static final class Entry extends DateEntry {
        @SerializedName("index")
        private String index = "";

        @SerializedName("desc")
        private String desc = "";

        public final String getIndex() {
            return this.index;
        }

        public final String getDesc() {
            return this.desc;
        }
    }
}
