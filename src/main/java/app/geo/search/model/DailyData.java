package app.geo.search.model;

import app.json.annotations.JsonField;

public final class DailyData<T> extends ItemAdapter<T> {

    @JsonField("daily")
    private T daily;

    public final T getDaily() {
        return this.daily;
    }
}
