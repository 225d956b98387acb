/*
 * Injects a PremiumFragment with only its android injector, taken from the activity component's
 * injector map; no view model or other member is set here.
 */
package app.di2;

import app.markers3.SecondaryMarkerD;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import premium2.PremiumFragment;

public final class ChildFragmentMembersInjector22 implements SecondaryMarkerD {
    public final ActivityComponentImpl activityComponentImpl;

    public ChildFragmentMembersInjector22(ActivityComponentImpl activityComponentImpl) {
        this.activityComponentImpl = activityComponentImpl;
    }

    /**
     * Any argument that is not a PremiumFragment fails here with ClassCastException.
     */
    @Override
    public void inject(Object instance) {
        inject((PremiumFragment) instance);
    }

    public void inject(PremiumFragment premiumFragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(premiumFragment, this.activityComponentImpl.injectorMap());
    }
}
