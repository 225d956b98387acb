/*
 * Static setters that place injected dependencies into a MainApplication: the dispatching Android
 * injector, and a CyteVioRepository, which is stored in the attributionRepository field.
 */
package analytics4;

import com.pelvonor.evlaren.MainApplication;

import dagger.android.DispatchingAndroidInjector;

import cytevio.CyteVioRepository;

public abstract class MainApplicationInjector {
    public static void injectDispatchingAndroidInjector(MainApplication instance, DispatchingAndroidInjector dispatchingInjector) {
        instance.dispatchingAndroidInjector = dispatchingInjector;
    }

    public static void injectAttributionRepository(MainApplication instance, CyteVioRepository cyteVioRepository) {
        instance.attributionRepository = cyteVioRepository;
    }
}
