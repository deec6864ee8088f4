/*
 * Gson mapping for one province's totals together with its city entries, where the cities array is
 * turned into CityItem objects. The totals are primitive longs, so missing keys read as 0, while
 * id, province and cities stay null. toString joins labelled fields and hands the text to
 * BuilderFormatter.
 */
package app.geo.model;

import java.util.List;

import app.text.codec.StringDecoder;
import app.text.format.builder.BuilderFormatter;

import com.guard.strings.GuardStrings;

import com.google.gson.annotations.SerializedName;

/**
 * Record describing provincial statistics published by the backend.
 */
public final class ProvinceStats {
    @SerializedName("addSureCount")
    private long addSureCount;
    /**
     * Gson reads the element type from this field's generic declaration, so each array entry is
     * parsed with CityItem's own capitalised key names.
     */
    @SerializedName("cities")
    private List<CityItem> cities;
    @SerializedName("cureCount")
    private long cureCount;
    @SerializedName("deadCount")
    private long deadCount;
    @SerializedName("doubtCount")
    private long doubtCount;
    @SerializedName("id")
    private String id;
    @SerializedName("province")
    private String province;
    /**
     * CityItem has no field for this count, so it exists only at province level.
     */
    @SerializedName("severeCount")
    private long severeCount;
    @SerializedName("sureCount")
    private long sureCount;

    public final long getAddSureCount() {
        return this.addSureCount;
    }

    /**
     * This is null when the JSON has no cities key, and an empty list when the array is empty.
     */
    public final List<CityItem> getCities() {
        return this.cities;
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

    public final String getProvince() {
        return this.province;
    }

    public final long getSevereCount() {
        return this.severeCount;
    }

    public final long getSureCount() {
        return this.sureCount;
    }

    @Override
    public String toString() {
        // The text covers every scalar field in order, but not the cities list, and
        // BuilderFormatter.decodeWith produces the final string from this builder.
        return BuilderFormatter.decodeWith(new byte[]{}, 24, new StringBuilder(GuardStrings.decodeString(new byte[]{}, 145) + this.addSureCount + StringDecoder.decodeString(new byte[]{}, 77) + this.cureCount + GuardStrings.decodeString(new byte[]{}, 97) + this.deadCount + StringDecoder.decodeString(new byte[]{}, 10) + this.doubtCount + GuardStrings.decodeString(new byte[]{}, 140) + this.id + GuardStrings.decodeString(new byte[]{}, 52) + this.province + GuardStrings.decodeString(new byte[]{}, 217) + this.severeCount + StringDecoder.decodeString(new byte[]{}, 68) + this.sureCount));
    }
}
