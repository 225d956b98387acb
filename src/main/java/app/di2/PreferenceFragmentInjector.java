/*
 * Injects a CashbookFragment in two steps. It first stores the dispatching injector built by
 * ExpenseListingInjector, so the fragment can inject its own children. It then sets the custom
 * preference obtained from the app's parent component. If the second step throws, the first has
 * already been applied to the fragment.
 */
package app.di2;

import app.di.AnalyticsHolder;
import cashbook.CashbookFragmentSubcomponent;
import dagger.internal.Preconditions;
import app.expense.ui.CashbookFragment;
import app.expense.ui.PreferenceInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class PreferenceFragmentInjector implements CashbookFragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final ExpenseListingInjector preferenceModuleProvider;

    public PreferenceFragmentInjector(AppComponentImpl appComponent, ExpenseListingInjector preferenceModule) {
        this.appComponent = appComponent;
        this.preferenceModuleProvider = preferenceModule;
    }

    public void inject(CashbookFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.preferenceModuleProvider.injectorMap());
        // The app's parent component must implement AnalyticsHolder or this cast throws.
        // A null preference from it is rejected with NullPointerException rather than injected.
        PreferenceInjector.injectCustomPreference(fragment, Preconditions.checkNotNullFromComponent(this.appComponent.parentComponent.provideCustomPreference()));
    }

    @Override
    public void inject(Object obj) {
        // Any argument that is not a CashbookFragment fails here with ClassCastException.
        inject((CashbookFragment) obj);
    }
}
