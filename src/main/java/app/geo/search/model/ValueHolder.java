package app.geo.search.model;

import app.json.annotations.JsonField;

public final class ValueHolder<T> extends AdClickTarget {

    @JsonField("value")
    private T value;

    public final T getValue() {
        return this.value;
    }
}
