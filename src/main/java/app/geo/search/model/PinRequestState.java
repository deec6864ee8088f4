package app.geo.search.model;

import com.google.gson.annotations.SerializedName;

/** The current (real-time) weather. */
public final class PinRequestState {

    @SerializedName("status")
    private String status = "";

    @SerializedName("temperature")
    private float temperature;

    @SerializedName("humidity")
    private float humidity;

    @SerializedName("skycon")
    private String skycon = "";

    @SerializedName("pressure")
    private float pressure;

    @SerializedName("visibility")
    private float visibility;

    @SerializedName("wind")
    private Wind wind;

    @SerializedName("air_quality")
    private AirQuality airQuality;

    public final String getStatus() {
        return this.status;
    }

    public final float getTemperature() {
        return this.temperature;
    }

    public final float getHumidity() {
        return this.humidity;
    }

    public final String getSkycon() {
        return this.skycon;
    }

    /** The weather code ({@link #getSkycon()}) under the name the saved-place rows read. */
    public final String getCode() {
        return this.skycon;
    }

    public final float getPressure() {
        return this.pressure;
    }

    public final float getVisibility() {
        return this.visibility;
    }

    public final Wind getWind() {
        return this.wind;
    }

    public final AirQuality getAirQuality() {
        return this.airQuality;
    }

    /** Wind speed (km/h) and direction (degrees). */
    public static final class Wind {
        @SerializedName("speed")
        private float speed;

        @SerializedName("direction")
        private float direction;

        public final float getSpeed() {
            return this.speed;
        }

        public final float getDirection() {
            return this.direction;
        }
    }

    /** The air quality index (Chinese standard). */
    public static final class AirQuality {
        @SerializedName("aqi")
        private Aqi aqi;

        public final Aqi getAqi() {
            return this.aqi;
        }
    }

    public static final class Aqi {
        @SerializedName("chn")
        private float chn;

        public final float getChn() {
            return this.chn;
        }
    }
}
