package app.di2;

import app.shift.ShiftDetailsMembersInjectorFactory;
import javax.inject.Provider;

/**
 * Supplies a new ShiftDetailsBottomSheetSubcomponentFactory on every get(), bound to the ActivityInjectorFactory that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class ShiftDetailsSheetInjectorProvider implements Provider<ShiftDetailsMembersInjectorFactory> {
    public final ActivityInjectorFactory module;

    public ShiftDetailsSheetInjectorProvider(ActivityInjectorFactory module) {
        this.module = module;
    }

    @Override
    public ShiftDetailsMembersInjectorFactory get() {
        return new ShiftDetailsBottomSheetSubcomponentFactory(this.module.component, this.module.self);
    }
}
