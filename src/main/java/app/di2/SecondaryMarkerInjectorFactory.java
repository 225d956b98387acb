/*
 * Creates injectors for a PremiumFragment under an ActivityComponentImpl. The untyped create casts
 * and forwards, and the typed create rejects null and returns a new ChildFragmentMembersInjector22
 * over that activity component.
 */
package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.markers3.SecondaryMarkerD;
import app.markers3.PremiumInjectorFactory;
import premium2.PremiumFragment;

public final class SecondaryMarkerInjectorFactory implements PremiumInjectorFactory {
    /**
     * Set from the second constructor argument. The app component argument is not stored.
     */
    public final ActivityComponentImpl component;

    public SecondaryMarkerInjectorFactory(AppComponentImpl appComponent,ActivityComponentImpl ActivityComponentImpl2) {
        this.component = ActivityComponentImpl2;
    }

    public SecondaryMarkerD create(final PremiumFragment PremiumFragment) {
        Preconditions.checkNotNull(PremiumFragment);
        return new ChildFragmentMembersInjector22(this.component);
    }

    @Override
    public AndroidInjector create(Object object) {
        return create((PremiumFragment)object);
    }
}
