/*
 * Zero-argument Kotlin function object whose invoke asks ServiceLocator for a ModuleAccessApi
 * built with NetworkModule.Companion. The shared INSTANCE can be passed wherever a Function0 is
 * expected.
 */
package access;

import app.core.NetworkModule;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.network.ServiceLocator;

public final class ModuleAccessApiProvider extends Lambda<ModuleAccessApi> implements Function0<ModuleAccessApi> {
    public static final ModuleAccessApiProvider INSTANCE = new ModuleAccessApiProvider();

    public ModuleAccessApiProvider() {
        // Arity 0 tells the Kotlin runtime this lambda takes no arguments.
        super(0);
    }

    @Override
    public final ModuleAccessApi invoke() {
        return ServiceLocator.createService(NetworkModule.Companion, ModuleAccessApi.class);
    }
}
