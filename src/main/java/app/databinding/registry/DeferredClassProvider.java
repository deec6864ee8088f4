/*
 * Supplies MainTabActivity's Class object through one shared Callable instance, so a caller can
 * hold the provider and obtain the class only when call() runs.
 */
package app.databinding.registry;

import com.ixvozo.app.MainApplication;
import com.y.fop.MainTabActivity;

import java.util.concurrent.Callable;

public final class DeferredClassProvider implements Callable<Class<?>> {

    public static final DeferredClassProvider instance = new DeferredClassProvider();

    @Override
    public final Class<?> call() {
        int initFlag = MainApplication.AppInitializer.initFlag;
        return MainTabActivity.class;
    }

}
