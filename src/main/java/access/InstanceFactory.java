/*
 * Dagger factory that builds a new AccessViewModel on every get, while all callers of create share
 * one factory object.
 */
package access;

import dagger.internal.Factory;

public final class InstanceFactory implements Factory<AccessViewModel> {
    @Override
    public AccessViewModel get() {
        return newInstance();
    }

    public static InstanceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AccessViewModel newInstance() {
        return new AccessViewModel();
    }

    /**
     * Holder idiom: the JVM initializes this class on first access from create, so INSTANCE is
     * built lazily and only once.
     */
    private static final class InstanceHolder {
        private static final InstanceFactory INSTANCE = new InstanceFactory();
    }
}
