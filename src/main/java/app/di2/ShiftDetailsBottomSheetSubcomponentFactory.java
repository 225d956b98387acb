package app.di2;

import app.shift.ShiftDetailsMembersInjector;
import app.shift.ShiftDetailsMembersInjectorFactory;
import zenroro.ui.ShiftDetailsBottomSheet;

/**
 * Creates injectors for ShiftDetailsBottomSheet from the ActivityInjectorFactory it holds.
 */
public final class ShiftDetailsBottomSheetSubcomponentFactory implements ShiftDetailsMembersInjectorFactory {
    public final ActivityInjectorFactory childHolder;

    public ShiftDetailsBottomSheetSubcomponentFactory(AppComponentImpl appComponent, ActivityInjectorFactory moduleHolder) {
        this.childHolder = moduleHolder;
    }

    @Override
    public h30.c_2 create(Object o) {
        return create((ShiftDetailsBottomSheet) o);
    }

    /**
     * The bottom sheet is checked and not stored. The injector is built from childHolder alone.
     */
    public ShiftDetailsMembersInjector create(ShiftDetailsBottomSheet bottomSheet) {
        j30.g_2.checkNotNull(bottomSheet);
        return new ShiftDetailsBottomSheetInjector(childHolder);
    }
}
