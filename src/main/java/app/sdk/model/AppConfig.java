/*
 * DeviceIdentifiers implementation in which all thirteen getters return an empty string, never
 * null, so callers receive blank app, channel, version and device details.
 */
package app.sdk.model;

import app.events.DeviceIdentifiers;

/**
 * 应用配置
 */
public final class AppConfig implements DeviceIdentifiers {

    /**
     * The class has no fields, so any real value has to be returned directly from the matching
     * getter.
     */
    @Override
    public String getAppId() {
        return "";
    }

    @Override
    public String getChannel() {
        return "";
    }

    @Override
    public String getVersion() {
        return "";
    }

    @Override
    public String getToken() {
        return "";
    }

    @Override
    public String getAppKey() {
        return "";
    }

    @Override
    public String getBuildType() {
        return "";
    }

    @Override
    public String getPackageName() {
        return "";
    }

    @Override
    public String getAppName() {
        return "";
    }

    @Override
    public String getIdentifier() {
        return "";
    }

    @Override
    public String getRomVersion() {
        return "";
    }

    @Override
    public String getBrand() {
        return "";
    }

    @Override
    public String getOsVersion() {
        return "";
    }

    @Override
    public String getDeviceUuid() {
        return "";
    }
}
