/*
 * Injects a BeneficiaryFragment with three values, set in this order: the child dispatcher from
 * the parent ActivityInjector2, a view model factory from the app component, and an analytics
 * helper over the analytics service of the app component's parent. The untyped inject casts and
 * forwards, throwing ClassCastException for any other type.
 */
package app.di2;

import app.di.AnalyticsHolder;
import dagger.internal.Preconditions;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.analytics3.AnalyticsHelper;
import app.beneficiary.BeneficiaryAnalytics;
import app.secure.SecureBottomSheet;
import app.beneficiary2.BeneficiaryFragment;
import app.beneficiary2.BeneficiaryListFragmentInjector;

public final class BeneficiaryFragmentMembersInjector2 implements SecureBottomSheet {
    public final AppComponentImpl component;
    public final ActivityInjector2 childComponentBuilder;

    public BeneficiaryFragmentMembersInjector2(AppComponentImpl appComponent,ActivityInjector2 DispatchingInjectorApplicationActivity2) {
        this.component = appComponent;
        this.childComponentBuilder = DispatchingInjectorApplicationActivity2;
    }

    @Override
    public void inject(Object instance) {
        inject((BeneficiaryFragment) instance);
    }

    public void inject(BeneficiaryFragment beneficiaryFragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(beneficiaryFragment, this.childComponentBuilder.buildInjectorMap());
        BeneficiaryListFragmentInjector.injectViewModelFactory(beneficiaryFragment, AppComponentImpl.createInjectorMapFactory(this.component));
        // Each call wraps the service in new AnalyticsHelper and BeneficiaryAnalytics objects. A
        // null service throws NullPointerException here, after the first two fields are already
        // set.
        BeneficiaryListFragmentInjector.injectBeneficiaryEventHelper(beneficiaryFragment, new BeneficiaryAnalytics(new AnalyticsHelper(Preconditions.checkNotNullFromComponent(this.component.parentComponent.getAnalyticsService()))));
    }
}
