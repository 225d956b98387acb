/*
 * Creates injectors for BonusFragment, each a new BonusFragmentChildInjector over appComponent and
 * the ActivityInjectorComponent8 given at construction; the fragment is only null-checked.
 */
package app.di2;

import reports.FragmentMembersInjector;
import bw.BonusFragmentInjectorFactory;
import staff.allowancebonus.BonusFragment;

public final class BonusFragmentSubcomponentFactory implements BonusFragmentInjectorFactory {
    public final AppComponentImpl appComponent;
    public final ActivityInjectorComponent8 holder;

    public BonusFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivityInjectorComponent8 moduleHolder) {
        this.appComponent = appComponent;
        this.holder = moduleHolder;
    }

    @Override
    public dagger.android.AndroidInjector create(Object o) {
        // Any other type fails this cast with ClassCastException; null reaches checkNotNull and
        // throws NullPointerException.
        return create((BonusFragment) o);
    }

    public FragmentMembersInjector create(BonusFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new BonusFragmentChildInjector(appComponent, holder);
    }
}
