/*
 * Supplies a fresh ArgsSubcomponentFactory on every get(), built from the appComponent and self
 * fields of the SelfHolder it wraps; nothing is cached between calls.
 */
package app.di2;

import app.worksummary.FragmentSubcomponentFactory;
import javax.inject.Provider;

public final class ArgsSubcomponentProvider implements Provider {
    public final SelfHolder delegate;

    public ArgsSubcomponentProvider(SelfHolder selfHolder) {
        super();
        this.delegate = selfHolder;
    }

    @Override
    public FragmentSubcomponentFactory get() {
        SelfHolder selfHolder = this.delegate;
        return new ArgsSubcomponentFactory(selfHolder.appComponent, selfHolder.self);
    }
}
