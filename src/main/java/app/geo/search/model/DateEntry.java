package app.geo.search.model;

import app.json.annotations.JsonField;

public class DateEntry {

    @JsonField("date")
    private String date = "";

    public final String getDate() {
        return this.date;
    }
}
