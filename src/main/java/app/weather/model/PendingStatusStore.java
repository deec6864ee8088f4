package app.weather.model;

import java.util.Objects;

import app.geo.search.model.PendingStatus;

public final class PendingStatusStore extends AdPlatform<PendingStatus> {

    public PendingStatusStore() {
        super(null);
    }

    public final String getStatus() {
        return entry == null ? "" : Objects.requireNonNullElse(entry.getState(), "");
    }

    /** The forecast's description, the summary that the combined weather item shows. */
    public final String getLabel() {
        return entry == null ? "" : Objects.requireNonNullElse(entry.getDescription(), "");
    }

}
