package app.geo.search.model;

import app.json.annotations.JsonField;

public final class RealtimeData<T> extends ItemAdapter<T> {

    @JsonField("realtime")
    private T realtime;

    public final T getRealtime() {
        return this.realtime;
    }
}
