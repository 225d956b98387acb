/*
 * Creates ShiftDetailsBottomSheet injectors as new ShiftDetailsInjector objects over the
 * ActivityInjectorFactory held here.
 */
package app.di2;

import shift.ShiftMembersInjector;
import app.shift.ShiftDetailsMembersInjectorFactory;
import zenroro.ui.ShiftDetailsBottomSheet;

public final class ShiftDetailsBottomSheetSubcomponentFactory implements ShiftDetailsMembersInjectorFactory {
    public final ActivityInjectorFactory childHolder;

    /**
     * appComponent is dropped; only the ActivityInjectorFactory reaches the injectors.
     */
    public ShiftDetailsBottomSheetSubcomponentFactory(AppComponentImpl appComponent, ActivityInjectorFactory moduleHolder) {
        this.childHolder = moduleHolder;
    }

    @Override
    public dagger.android.AndroidInjector create(Object o) {
        return create((ShiftDetailsBottomSheet) o);
    }

    public ShiftMembersInjector create(ShiftDetailsBottomSheet bottomSheet) {
        // A null bottom sheet throws NullPointerException; otherwise it is not used.
        dagger.internal.Preconditions.checkNotNull(bottomSheet);
        return new ShiftDetailsInjector(childHolder);
    }
}
