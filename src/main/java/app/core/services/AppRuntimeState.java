package app.core.services;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * The module services' registry that ServiceLocator reads: the implementation that the class path
 * declares for a service type (the classes marked {@code @ServiceImpl}), else null.
 */
public class AppRuntimeState {
    public static final AppRuntimeState instance = new AppRuntimeState();

    public <T> T obtain(Class<T> type) {
        Iterator<T> services = ServiceLoader.load(type, type.getClassLoader()).iterator();
        return services.hasNext() ? services.next() : null;
    }
}
