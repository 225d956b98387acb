/*
 * Returns a new ScopedFactoryProvider on each get, built from the ScopedActivityComponent's
 * appComponent and self fields.
 */
package app.di2;

import app.markers4.PrimaryMarker;
import javax.inject.Provider;

public final class PrimaryMarkerProvider implements Provider<PrimaryMarker> {
    public final ScopedActivityComponent component;

    public PrimaryMarkerProvider(ScopedActivityComponent component) {
        this.component = component;
    }

    @Override
    public PrimaryMarker get() {
        return new ScopedFactoryProvider(component.appComponent, component.self);
    }
}
