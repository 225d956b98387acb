/*
 * Injects a StaffLoanLendingFragment. The Android injector comes from the loans home activity
 * injector's map, and the view-model factory comes from the app component's provider.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.pelravex.network.SubcomponentBuilderFive;
import app.loans.KycInjector;
import app.loans.StaffLoanLendingFragment;

public final class FragmentMembersInjector implements SubcomponentBuilderFive {
  public final AppComponentImpl component;

  public final LoansHomeActivityInjector childInjector;

  public FragmentMembersInjector(AppComponentImpl component, LoansHomeActivityInjector childInjector) {
    this.component = component;

    this.childInjector = childInjector;
  }

  @Override
  public void inject(Object instance) {
      // Untyped entry point: anything other than a StaffLoanLendingFragment throws
      // ClassCastException.
      inject((StaffLoanLendingFragment) instance);
  }

  public void inject(StaffLoanLendingFragment fragment) {
    // The map comes from the parent activity injector, so child fragments of this fragment resolve
    // through the entries that the parent lists.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, childInjector.buildActivityInjectorMap());

    KycInjector.injectViewModelFactory(fragment, component.viewModelFactory.get());
  }
}
