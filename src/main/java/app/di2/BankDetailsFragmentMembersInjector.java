/*
 * Injects an AddBankDetailsFragment. The Android injector comes from the parent lending KYC
 * injector's map, and the view-model factory comes from the app component's provider.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.pelravex.network.SubcomponentBuilderTwo;
import app.loans.AddBankDetailsFragment;
import app.loans.AddBankDetailsFragmentInjector;

public final class BankDetailsFragmentMembersInjector implements SubcomponentBuilderTwo {
  public final AppComponentImpl component;

  public final LendingKycInjector childInjector;

  public BankDetailsFragmentMembersInjector(AppComponentImpl component, LendingKycInjector childInjector) {
    this.component = component;

    this.childInjector = childInjector;
  }
  @Override
  public void inject(Object instance) {
    // Untyped entry point: any instance other than an AddBankDetailsFragment throws
    // ClassCastException.
    inject((AddBankDetailsFragment) instance);
  }


  public void inject(AddBankDetailsFragment fragment) {
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, childInjector.injectorMap());

    // get() is called on every injection, so each fragment asks the app component's provider
    // afresh.
    AddBankDetailsFragmentInjector.injectViewModelFactory(fragment, component.viewModelFactory.get());
  }
}
