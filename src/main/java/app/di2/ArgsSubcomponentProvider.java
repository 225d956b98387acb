package app.di2;

import args.ArgsSubcomponent;
import l40.a_2;

/**
 * Provides args subcomponents built from one SelfHolder.
 */
public final class ArgsSubcomponentProvider implements a_2 {
    public final SelfHolder delegate;

    public ArgsSubcomponentProvider(SelfHolder selfHolder) {
        super();
        this.delegate = selfHolder;
    }

    /**
     * Each get() builds a new ArgsSubcomponentFactory.
     */
    @Override
    public ArgsSubcomponent get() {
        SelfHolder selfHolder = this.delegate;
        return new ArgsSubcomponentFactory(selfHolder.appComponent, selfHolder.self);
    }
}
