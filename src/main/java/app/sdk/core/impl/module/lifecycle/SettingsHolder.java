package app.sdk.core.impl.module.lifecycle;

/** A module service type that ServiceLocator obtains (none of its members is called). */
public interface SettingsHolder {
}
