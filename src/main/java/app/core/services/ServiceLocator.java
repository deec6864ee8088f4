/*
 * Exposes shared service objects as static fields, each filled once during class initialization by
 * asking AppRuntimeState.instance for an object of the requested type. The obtain calls run in
 * declaration order the first time any member is touched, so AppRuntimeState.instance must be
 * ready by then; an exception there fails class initialization.
 */
package app.core.services;

import app.sdk.core.impl.module.lifecycle.AppContext;
import app.sdk.core.impl.module.lifecycle.ClockSource;
import app.sdk.core.impl.module.lifecycle.ConfigHolder;
import app.sdk.core.impl.module.lifecycle.ConfigProvider;
import app.sdk.core.impl.module.lifecycle.EventHolder;
import app.sdk.core.impl.module.lifecycle.ManagerHolder;
import app.sdk.core.impl.module.lifecycle.MetricsProvider;
import app.sdk.core.impl.module.lifecycle.PreferenceStore;
import app.sdk.core.impl.module.lifecycle.PrefsHolder;
import app.sdk.core.impl.module.lifecycle.ResourceProvider;
import app.sdk.core.impl.module.lifecycle.ResultHolder;
import app.sdk.core.impl.module.lifecycle.ServiceFactory;
import app.sdk.core.impl.module.lifecycle.ServiceHolder;
import app.sdk.core.impl.module.lifecycle.SettingsHolder;
import app.sdk.core.impl.module.lifecycle.SignatureHolder;
import app.sdk.core.impl.module.lifecycle.StateHolder;
import app.sdk.core.impl.module.lifecycle.TrackerHolder;

public class ServiceLocator {
    /**
     * Nothing in this class reassigns these fields, so they keep what obtain returned at
     * initialization, though other code can overwrite them because they are public and not final.
     */
    public static AppContext appContext = AppRuntimeState.instance.obtain(AppContext.class);
    public static PreferenceStore preferences = AppRuntimeState.instance.obtain(PreferenceStore.class);
    public static SettingsHolder settings = AppRuntimeState.instance.obtain(SettingsHolder.class);
    public static ResourceProvider resources = AppRuntimeState.instance.obtain(ResourceProvider.class);
    public static ServiceFactory factory = AppRuntimeState.instance.obtain(ServiceFactory.class);
    public static ConfigProvider config = AppRuntimeState.instance.obtain(ConfigProvider.class);
    public static ClockSource clock = AppRuntimeState.instance.obtain(ClockSource.class);
    public static MetricsProvider metrics = AppRuntimeState.instance.obtain(MetricsProvider.class);
    public static ResultHolder reportSink = AppRuntimeState.instance.obtain(ResultHolder.class);
    /**
     * Field names do not follow the requested types: mapProvider holds a PrefsHolder, network a
     * SignatureHolder and notifier a TrackerHolder, so go by the type when using them.
     */
    public static PrefsHolder mapProvider = AppRuntimeState.instance.obtain(PrefsHolder.class);
    public static ServiceHolder storage = AppRuntimeState.instance.obtain(ServiceHolder.class);
    public static ManagerHolder threads = AppRuntimeState.instance.obtain(ManagerHolder.class);
    public static SignatureHolder network = AppRuntimeState.instance.obtain(SignatureHolder.class);
    public static EventHolder events = AppRuntimeState.instance.obtain(EventHolder.class);
    public static ConfigHolder cache = AppRuntimeState.instance.obtain(ConfigHolder.class);
    public static StateHolder tasks = AppRuntimeState.instance.obtain(StateHolder.class);
    public static TrackerHolder notifier = AppRuntimeState.instance.obtain(TrackerHolder.class);

}
