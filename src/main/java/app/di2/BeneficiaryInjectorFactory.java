/*
 * Maps a BeneficiaryActivity to its injector. create null-checks the activity and returns a new
 * ActivityInjector2, exposed as ScopeHotel, built only from the app component.
 */
package app.di2;

import app.bank.passcode.ScopeHotel;
import bank.BeneficiaryComponentFactory;
import com.pelvonor.evlaren.bank.beneficiary.view.BeneficiaryActivity;
import dagger.internal.Preconditions;

public final class BeneficiaryInjectorFactory implements BeneficiaryComponentFactory {
  public final AppComponentImpl appComponent;

  public BeneficiaryInjectorFactory(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public ScopeHotel create(BeneficiaryActivity instance) {
    Preconditions.checkNotNull(instance);
    return new ActivityInjector2(appComponent);
  }
}
