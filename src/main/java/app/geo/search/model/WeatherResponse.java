/*
 * Gson model for a weather result block: a status plus per-element series such as temperature, sky
 * condition, humidity, wind and astro, and single air-quality and life-index objects. The getters
 * return the stored references, so callers see the same lists Gson built, and a change to one
 * alters this model.
 */
package app.geo.search.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.util.strings.AstroData;
import app.util.strings.BaseFragment;
import app.util.strings.CoreHandlerNine;
import app.util.strings.DetailFragment;
import app.util.strings.LifeIndex;
import app.util.strings.ResultsFragment;

public final class WeatherResponse {

    @SerializedName("status")
    private String status = "";

    /**
     * Lists and objects have no initializer, so each is null when its key is missing; only status
     * defaults to "".
     */
    @SerializedName("temperature")
    private List<CoreHandlerNine> temperature;

    /**
     * The three skycon series share one element type, CoreHandlerFour of String, and differ only
     * by JSON key.
     */
    @SerializedName("skycon")
    private List<CoreHandlerFour<String>> skycon;

    /**
     * Elements typed Object are built by Gson from the raw JSON as maps, numbers, strings or lists
     * with no model class, and this series has no getter.
     */
    @SerializedName("cloudrate")
    private List<Object> cloudrate;

    @SerializedName("skycon_20h_32h")
    private List<CoreHandlerFour<String>> skycon20h32h;

    @SerializedName("skycon_08h_20h")
    private List<CoreHandlerFour<String>> skycon08h20h;

    @SerializedName("precipitation")
    private List<Object> precipitation;

    @SerializedName("air_quality")
    private DetailFragment airQuality;

    @SerializedName("humidity")
    private List<BaseFragment> humidity;

    @SerializedName("wind")
    private List<ResultsFragment> wind;

    @SerializedName("pressure")
    private List<Object> pressure;

    @SerializedName("visibility")
    private List<Object> visibility;

    @SerializedName("dswrf")
    private List<Object> dswrf;

    @SerializedName("astro")
    private List<AstroData> astro;

    @SerializedName("life_index")
    private LifeIndex lifeIndex;

    public final DetailFragment getAirQuality() {
        return this.airQuality;
    }

    public final List<BaseFragment> getHumidity() {
        return this.humidity;
    }

    public final List<CoreHandlerNine> getTemperature() {
        return this.temperature;
    }

    public final String getStatus() {
        return this.status;
    }

    public final List<CoreHandlerFour<String>> getSkycon() {
        return this.skycon;
    }

    public final List<CoreHandlerFour<String>> getSkycon20h32h() {
        return this.skycon20h32h;
    }

    public final List<CoreHandlerFour<String>> getSkycon08h20h() {
        return this.skycon08h20h;
    }

    public final LifeIndex getLifeIndex() {
        return this.lifeIndex;
    }

    public final List<ResultsFragment> getWind() {
        return this.wind;
    }

    public final List<AstroData> getAstro() {
        return this.astro;
    }
}
