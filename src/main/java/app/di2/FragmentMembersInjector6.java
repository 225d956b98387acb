/*
 * Injects a TncBottomSheet with only its dispatching android injector, taken from the map that
 * ActivityInjectorComponent10's activityInjectorMap returns at each inject.
 */
package app.di2;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import markers.TncBottomSheetInjector;
import app.otp4.TncBottomSheet;

public final class FragmentMembersInjector6 implements TncBottomSheetInjector {
    public final ActivityInjectorComponent10 component;

    public FragmentMembersInjector6(ActivityInjectorComponent10 component) {
        this.component = component;
    }

    @Override
    public void inject(TncBottomSheet instance) {
        // No other member of the sheet is set here.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, this.component.activityInjectorMap());
    }
}
