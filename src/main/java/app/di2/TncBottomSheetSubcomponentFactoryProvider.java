package app.di2;

import app.markers.TncBottomSheetInjectorFactory;
import javax.inject.Provider;

/**
 * Supplies a new TncBottomSheetInjectorFactoryImpl on every get(), bound to the ActivityInjectorComponent10 that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class TncBottomSheetSubcomponentFactoryProvider implements Provider<TncBottomSheetInjectorFactory> {
    public final ActivityInjectorComponent10 module;

    public TncBottomSheetSubcomponentFactoryProvider(ActivityInjectorComponent10 module) {
        this.module = module;
    }

    @Override
    public TncBottomSheetInjectorFactory get() {
        return new TncBottomSheetInjectorFactoryImpl(this.module.component, this.module.self);
    }
}
