package app.geo.search.model;

import java.util.List;

import app.json.annotations.JsonField;

public final class PrecipitationResult {

    @JsonField("status")
    private String status = "";

    @JsonField("datasource")
    private String datasource = "";

    @JsonField("precipitation_2h")
    private List<Float> precipitation2h;

    @JsonField("precipitation")
    private List<Float> precipitation;

    @JsonField("probability")
    private List<Float> probability;

    @JsonField("description")
    private String description;

    public final String getDescription() {
        return this.description;
    }

    public final String getStatus() {
        return this.status;
    }
}
