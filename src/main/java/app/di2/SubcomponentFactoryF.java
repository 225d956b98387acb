/*
 * Creates the injector for LoanDetailsFragment. The untyped create casts and delegates, and the
 * typed create rejects null with NullPointerException, then returns a new
 * ViewModelFragmentInjector4 built from the app component and the LoansHomeActivityInjector
 * parent.
 */
package app.di2;

import app.pelravex.network.SubcomponentFactoryThree;
import app.loan.ui.LoanDetailsFragment;
import dagger.internal.Preconditions;

public final class SubcomponentFactoryF implements SubcomponentFactoryThree {
  public final AppComponentImpl appComponent;

  public final LoansHomeActivityInjector childComponent;

  public SubcomponentFactoryF(AppComponentImpl appComponent,
      LoansHomeActivityInjector childComponent) {
    this.appComponent = appComponent;
    this.childComponent = childComponent;
  }

  @Override
  public ViewModelFragmentInjector4 create(Object instance) {
      return create((LoanDetailsFragment) instance);
  }

  public ViewModelFragmentInjector4 create(LoanDetailsFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new ViewModelFragmentInjector4(appComponent, childComponent);
  }
}
