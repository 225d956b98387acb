/*
 * Provider that returns a new, empty PackStatusMap on every get.
 */
package oblanex;

import core.Provider;

public final class PackStatusMapProvider implements Provider {
    public PackStatusMapProvider() {
    }

    @Override
    public Object get() {
        return new PackStatusMap();
    }
}
