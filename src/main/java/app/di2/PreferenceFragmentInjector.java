package app.di2;

import cashbook.CashbookFragmentSubcomponent;
import dagger.internal.Preconditions;
import app.expense.ui.CashbookFragment;
import app.expense.ui.PreferenceInjector;
import injectable.FragmentInjection;
import preferences.CustomPreferenceComponent;

public final class PreferenceFragmentInjector implements CashbookFragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final ExpenseListingInjector preferenceModuleProvider;

    public PreferenceFragmentInjector(AppComponentImpl appComponent, ExpenseListingInjector preferenceModule) {
        this.appComponent = appComponent;
        this.preferenceModuleProvider = preferenceModule;
    }

    /**
     * Child fragments are dispatched through the expense listing injector's map.
     */
    public void inject(CashbookFragment fragment) {
        FragmentInjection.injectChildFragmentDispatchingAndroidInjector(fragment, this.preferenceModuleProvider.injectorMap());
        // The app's parent component must implement CustomPreferenceComponent or this cast throws.
        // A null preference from it is rejected with NullPointerException rather than injected.
        PreferenceInjector.injectCustomPreference(fragment, Preconditions.checkNotNullFromComponent(((CustomPreferenceComponent) this.appComponent.parentComponent).provideCustomPreference()));
    }

    @Override
    public void inject(Object obj) {
        inject((CashbookFragment) obj);
    }
}
