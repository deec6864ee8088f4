/*
 * Gson model for precipitation data: status and source strings, two float series, a probability
 * series and a description, of which only description and status have getters.
 */
package app.geo.search.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PrecipitationResult {

    @SerializedName("status")
    private String status = "";

    @SerializedName("datasource")
    private String datasource = "";

    @SerializedName("precipitation_2h")
    private List<Float> precipitation2h;

    @SerializedName("precipitation")
    private List<Float> precipitation;

    @SerializedName("probability")
    private List<Float> probability;

    /**
     * Unlike status, description has no default, so it is null when the key is missing.
     */
    @SerializedName("description")
    private String description;

    public final String getDescription() {
        return this.description;
    }

    public final String getStatus() {
        return this.status;
    }
}
