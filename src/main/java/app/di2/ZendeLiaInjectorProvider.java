/*
 * Returns a new ZendeLiaSubcomponentFactory on each get, built from the
 * ActivityInjectorComponent11's appComponent and self fields.
 */
package app.di2;

import app.zendelia.ZendeLiaInjector;
import javax.inject.Provider;

public final class ZendeLiaInjectorProvider implements Provider<ZendeLiaInjector> {
    public final ActivityInjectorComponent11 component;

    public ZendeLiaInjectorProvider(ActivityInjectorComponent11 component) {
        this.component = component;
    }

    @Override
    public ZendeLiaInjector get() {
        return new ZendeLiaSubcomponentFactory(component.appComponent, component.self);
    }
}
