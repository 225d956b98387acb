/*
 * Injects a LoanDetailsFragment in two steps. It first stores the dispatching injector built by
 * LoansHomeActivityInjector, so the fragment can inject its children. It then sets the view model
 * factory taken from the app component's provider.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerFragment_MembersInjector;
import loans.LoanDetailsFragmentSubcomponent;
import app.loan.ui.LoanDetailsFragment;
import app.loan.ui.ViewModelInjector;

public final class ViewModelFragmentInjector4 implements LoanDetailsFragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final LoansHomeActivityInjector moduleProvider;

    public ViewModelFragmentInjector4(AppComponentImpl appComponent, LoansHomeActivityInjector module) {
        this.appComponent = appComponent;
        this.moduleProvider = module;
    }

    public void inject(LoanDetailsFragment loanDetailsFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(loanDetailsFragment, this.moduleProvider.buildActivityInjectorMap());
        // The factory is read from the provider at each injection and is not kept in this class.
        ViewModelInjector.injectViewModelFactory(loanDetailsFragment, this.appComponent.viewModelFactory.get());
    }

    @Override
    public void inject(Object obj) {
        inject((LoanDetailsFragment) obj);
    }
}
