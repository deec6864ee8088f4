/*
 * Keeps one lazily created instance per InstanceRegistry subclass, built through its no-argument
 * constructor.
 */
package app.core.registry;

import java.util.HashMap;
import java.util.Map;

public abstract class InstanceRegistry {
    public final static class InstanceHolder {
        public static Map<Class<? extends InstanceRegistry>,InstanceRegistry> instances = new HashMap<>();
    }

    /**
     * Synchronized so this method builds each class at most once; if construction fails, the error
     * is printed, null is returned and nothing is cached, so a later call tries again.
     */
    public static synchronized <E extends InstanceRegistry> InstanceRegistry getInstance(Class<E> c) {
        InstanceRegistry eInstance;
        if(InstanceHolder.instances.containsKey(c)) {
            return InstanceHolder.instances.get(c);
        } else {
            eInstance = null;
            try {
                eInstance = c.newInstance();
                InstanceHolder.instances.put(c, eInstance);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
            return eInstance;
        }
    }
}
