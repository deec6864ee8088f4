/*
 * Gson mapping for one city's entry, where the JSON keys are capitalised as the SerializedName
 * values give them; the getters expose the city name and the numeric counts.
 */
package app.geo.model;

import com.google.gson.annotations.SerializedName;

/**
 * Statistics describing a particular city/district.
 */
public final class CityItem {
    /**
     * The counts are primitive longs, so a missing key or a JSON null leaves 0 instead of null.
     */
    @SerializedName("AddSureCount")
    private long addSureCount;
    @SerializedName("City")
    private String city;
    @SerializedName("CleanDays")
    private String cleanDays;
    @SerializedName("CureCount")
    private long cureCount;
    @SerializedName("DeadCount")
    private long deadCount;
    @SerializedName("DoubtCount")
    private long doubtCount;
    /**
     * Unlike the other counts, this one is read as a String, so using it as a number means parsing
     * it first.
     */
    @SerializedName("ExistSureCount")
    private String existSureCount;
    @SerializedName("ExtendInfo")
    private String extendInfo;
    @SerializedName("Id")
    private String id;
    @SerializedName("Province")
    private String province;
    @SerializedName("SureCount")
    private long sureCount;
    /**
     * The update time stays the raw string from the JSON; nothing here parses it as a date.
     */
    @SerializedName("UpdateTime")
    private String updateTime;

    public final long getAddSureCount() {
        return this.addSureCount;
    }

    public final String getCity() {
        return this.city;
    }

    public final long getCureCount() {
        return this.cureCount;
    }

    public final long getDeadCount() {
        return this.deadCount;
    }

    public final long getDoubtCount() {
        return this.doubtCount;
    }

    public final long getSureCount() {
        return this.sureCount;
    }
}
