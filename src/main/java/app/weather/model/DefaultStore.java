package app.weather.model;

import app.geo.search.model.WeatherResponse;

public final class DefaultStore extends AdPlatform<WeatherResponse> {

    public DefaultStore() {
        super(null);
    }

}
