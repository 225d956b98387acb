/*
 * For each TncBottomSheet, rejects null and returns a new FragmentMembersInjector6 built from the
 * activity component alone.
 */
package app.di2;

import app.markers.TncBottomSheetInjectorFactory;
import app.otp4.TncBottomSheet;
import dagger.internal.Preconditions;

public final class TncBottomSheetInjectorFactoryImpl implements TncBottomSheetInjectorFactory {
    public final ActivityInjectorComponent10 activityComponent;

    public TncBottomSheetInjectorFactoryImpl(AppComponentImpl appComponent, ActivityInjectorComponent10 activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public markers.TncBottomSheetInjector create(TncBottomSheet arg0) {
        // A null bottom sheet throws NullPointerException; the sheet itself is not passed to the
        // injector.
        Preconditions.checkNotNull(arg0);
        return new FragmentMembersInjector6(activityComponent);
    }
}
