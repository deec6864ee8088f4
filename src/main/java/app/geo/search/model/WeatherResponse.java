package app.geo.search.model;

import java.util.List;

import app.json.annotations.JsonField;
import app.util.strings.AstroData;
import app.util.strings.BaseFragment;
import app.util.strings.CoreHandlerNine;
import app.util.strings.DetailFragment;
import app.util.strings.LifeIndex;
import app.util.strings.ResultsFragment;

public final class WeatherResponse {

    @JsonField("status")
    private String status = "";

    @JsonField("temperature")
    private List<CoreHandlerNine> temperature;

    @JsonField("skycon")
    private List<CoreHandlerFour<String>> skycon;

    @JsonField("cloudrate")
    private List<Object> cloudrate;

    @JsonField("skycon_20h_32h")
    private List<CoreHandlerFour<String>> skycon20h32h;

    @JsonField("skycon_08h_20h")
    private List<CoreHandlerFour<String>> skycon08h20h;

    @JsonField("precipitation")
    private List<Object> precipitation;

    @JsonField("air_quality")
    private DetailFragment airQuality;

    @JsonField("humidity")
    private List<BaseFragment> humidity;

    @JsonField("wind")
    private List<ResultsFragment> wind;

    @JsonField("pressure")
    private List<Object> pressure;

    @JsonField("visibility")
    private List<Object> visibility;

    @JsonField("dswrf")
    private List<Object> dswrf;

    @JsonField("astro")
    private List<AstroData> astro;

    @JsonField("life_index")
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
