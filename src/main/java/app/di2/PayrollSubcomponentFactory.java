package app.di2;

import dagger.internal.Preconditions;
import app.pelravex.network.SubcomponentBuilderTwo;
import lending.AddBankDetailsInjectorFactory;
import app.loans.AddBankDetailsFragment;

public final class PayrollSubcomponentFactory implements AddBankDetailsInjectorFactory {
  public final AppComponentImpl appComponent;

  public final LendingKycInjector lendingKycInjector;

  /**
   * A null fragment throws NullPointerException; the fragment is only checked, and each call
   * returns a new BankDetailsFragmentMembersInjector over both components.
   */
  @Override
  public SubcomponentBuilderTwo create(AddBankDetailsFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new BankDetailsFragmentMembersInjector(appComponent, lendingKycInjector);
  }

  public PayrollSubcomponentFactory(AppComponentImpl appComponent, LendingKycInjector lendingKycInjector) {
    this.appComponent = appComponent;
      this.lendingKycInjector = lendingKycInjector;
  }
}
