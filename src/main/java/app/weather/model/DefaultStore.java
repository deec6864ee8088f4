/*
 * Holds WeatherResponse data, passes null to the parent's constructor, and exposes the parent's
 * entries list as its items.
 */
package app.weather.model;

import app.geo.search.model.WeatherResponse;

public final class DefaultStore extends AdPlatform<WeatherResponse> {

    public DefaultStore() {
        super(null);
    }

    /** The days, one entry each. */
    public java.util.List<WeatherData> getItems() {
        return entries;
    }

}
