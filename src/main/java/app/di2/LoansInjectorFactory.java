/*
 * Injects an AddBeneficiaryFragment in three steps. It sets the Android injector from
 * ActivityInjector2.buildInjectorMap(), a view-model factory built by
 * AppComponentImpl.createInjectorMapFactory, and a beneficiary event helper wrapping the parent
 * component's analytics service. Every value is resolved on each inject call, and
 * checkNotNullFromComponent throws NullPointerException if the analytics service is null.
 */
package app.di2;

import app.di.AnalyticsHolder;
import app.analytics3.AnalyticsHelper;
import app.beneficiary.BeneficiaryAnalytics;
import app.beneficiary2.AddBeneficiaryFragment;
import app.beneficiary2.BeneficiaryFormFragmentInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;
import app.secure.SecureDialog;

public final class LoansInjectorFactory implements SecureDialog {
    public final AppComponentImpl component;
    public final ActivityInjector2 subcomponentBuilder;

    public LoansInjectorFactory(AppComponentImpl appComponentImpl, ActivityInjector2 beneficiaryHostInjector) {
        super();
        this.component = appComponentImpl;
        this.subcomponentBuilder = beneficiaryHostInjector;
    }

    public void inject(AddBeneficiaryFragment addBeneficiaryFragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(addBeneficiaryFragment, this.subcomponentBuilder.buildInjectorMap());
        AppComponentImpl appComponentImpl = this.component;
        // The factory is built from appComponentImpl here instead of coming from a
        // viewModelFactory provider field.
        BeneficiaryFormFragmentInjector.injectViewModelFactory(addBeneficiaryFragment, AppComponentImpl.createInjectorMapFactory(appComponentImpl));
        // parentComponent must be an AnalyticsHolder or this cast throws; each fragment gets its
        // own BeneficiaryAnalytics.
        BeneficiaryFormFragmentInjector.injectBeneficiaryEventHelper(addBeneficiaryFragment, new BeneficiaryAnalytics(new AnalyticsHelper(Preconditions.checkNotNullFromComponent(appComponentImpl.parentComponent.getAnalyticsService()))));
    }

    @Override
    public void inject(Object object) {
        // The cast narrows the Object; other types throw ClassCastException.
        this.inject((AddBeneficiaryFragment) object);
    }
}
