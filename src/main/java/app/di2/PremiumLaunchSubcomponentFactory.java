/*
 * Creates the injector for a PremiumLaunchBottomSheet. The typed create rejects a null sheet and
 * returns a new PremiumLaunchBottomSheetSubcomponent that takes no dependencies, and the untyped
 * create casts and delegates.
 */
package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import deduction.contract.MapperScope;
import deduction.contract.NavigatorScope;
import app.home2.PremiumLaunchBottomSheet;

public final class PremiumLaunchSubcomponentFactory implements MapperScope {

    public PremiumLaunchSubcomponentFactory(
            AppComponentImpl appComponent,
            HomeActivityInjector parentModule) {
    }

    @Override
    public AndroidInjector create(Object instance) {
        return create((PremiumLaunchBottomSheet) instance);
    }

    public NavigatorScope create(PremiumLaunchBottomSheet instance) {
        // Null is rejected even though the sheet is not passed on.
        Preconditions.checkNotNull(instance);
        return new PremiumLaunchBottomSheetSubcomponent();
    }
}
