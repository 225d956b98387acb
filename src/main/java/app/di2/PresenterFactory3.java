/*
 * Factory that, given a BeneficiaryFragment, returns a new BeneficiaryFragmentMembersInjector2
 * built from the app component and the ActivityInjector2 it was created with.
 */
package app.di2;

import app.beneficiary2.BeneficiaryFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.secure.SecureBottomSheet;
import app.secure.SecureFragment;

public final class PresenterFactory3 implements SecureFragment {
    public final AppComponentImpl component;

    public final ActivityInjector2 activityInjector;

    public PresenterFactory3(AppComponentImpl component, ActivityInjector2 activityInjector) {
        this.component = component;
        this.activityInjector = activityInjector;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Any other type throws ClassCastException.
        return create((BeneficiaryFragment) instance);
    }

    public SecureBottomSheet create(BeneficiaryFragment instance) {
        // The fragment is only null-checked here, failing with NullPointerException on null. It is
        // not passed to the injector, which depends on the two stored components alone.
        Preconditions.checkNotNull(instance);
        return new BeneficiaryFragmentMembersInjector2(component, activityInjector);
    }
}
