/*
 * Creates the injector for a StaffLoanLendingFragment. create throws NullPointerException on a
 * null fragment, and on each call returns a new FragmentMembersInjector that pairs the app
 * component with the LoansHomeActivityInjector this factory was built with.
 */
package app.di2;

import dagger.internal.Preconditions;
import app.pelravex.network.SubcomponentBuilderFive;
import lending.StaffLoanLendingInjectorFactory;
import app.loans.StaffLoanLendingFragment;

public final class PaymentSubcomponentFactory2 implements StaffLoanLendingInjectorFactory {
  public final AppComponentImpl appComponent;

  public final LoansHomeActivityInjector loansHomeActivityInjector;

  @Override
  public SubcomponentBuilderFive create(StaffLoanLendingFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new FragmentMembersInjector(appComponent, loansHomeActivityInjector);
  }

  public PaymentSubcomponentFactory2(AppComponentImpl appComponent,
      LoansHomeActivityInjector loansHomeActivityInjector) {
    this.appComponent = appComponent;
      this.loansHomeActivityInjector = loansHomeActivityInjector;
  }
}
