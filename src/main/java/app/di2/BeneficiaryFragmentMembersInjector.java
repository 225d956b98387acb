/*
 * Injects a DeleteBeneficiaryBottomSheet in three steps. It sets the sheet's child dispatcher from
 * the parent ActivityInjector2, then an analytics helper built over the analytics service of the
 * app component's parent, then a view model factory from the app component. The untyped inject
 * casts and forwards, so any other type throws ClassCastException.
 */
package app.di2;

import app.di.AnalyticsHolder;
import dagger.internal.Preconditions;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.analytics3.AnalyticsHelper;
import app.beneficiary.BeneficiaryAnalytics;
import app.secure.DeleteBeneficiaryInjector;
import app.beneficiary2.DeleteBeneficiaryBottomSheet;
import app.beneficiary2.DeleteBeneficiaryFragmentInjector;

public final class BeneficiaryFragmentMembersInjector implements DeleteBeneficiaryInjector {
    public final AppComponentImpl component;
    public final ActivityInjector2 childComponentBuilder;

    public BeneficiaryFragmentMembersInjector(AppComponentImpl appComponent, ActivityInjector2 ActivityInjectorUpload2) {
        this.component = appComponent;
        this.childComponentBuilder = ActivityInjectorUpload2;
    }

    @Override
    public void inject(Object instance) {
        inject((DeleteBeneficiaryBottomSheet) instance);
    }

    public void inject(DeleteBeneficiaryBottomSheet beneficiaryFragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(beneficiaryFragment, this.childComponentBuilder.buildInjectorMap());
        // Each call wraps the service in new AnalyticsHelper and BeneficiaryAnalytics objects. A
        // null service throws NullPointerException here, after the dispatcher is set but before
        // the view model factory is.
        DeleteBeneficiaryFragmentInjector.injectBeneficiaryEventHelper(beneficiaryFragment, new BeneficiaryAnalytics(new AnalyticsHelper(Preconditions.checkNotNullFromComponent(this.component.parentComponent.getAnalyticsService()))));
        DeleteBeneficiaryFragmentInjector.injectViewModelFactory(beneficiaryFragment, AppComponentImpl.createInjectorMapFactory(this.component));
    }
}
