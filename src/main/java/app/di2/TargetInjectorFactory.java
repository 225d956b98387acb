/*
 * Produces the injector for a DeleteBeneficiaryBottomSheet. create rejects a null sheet, then
 * returns a new BeneficiaryFragmentMembersInjector holding the app component and the
 * ActivityInjector2 given here, so the injector can draw on that activity injector as well as the
 * app component.
 */
package app.di2;

import static dagger.internal.Preconditions.checkNotNull;

import app.beneficiary2.DeleteBeneficiaryBottomSheet;
import dagger.android.AndroidInjector;

public final class TargetInjectorFactory implements AndroidInjector.Factory<DeleteBeneficiaryBottomSheet> {
  public final AppComponentImpl appComponent;

  public final ActivityInjector2 activityInjector;

  public TargetInjectorFactory(final AppComponentImpl appComponent,
      final ActivityInjector2 activityInjector) {
    this.appComponent = appComponent;
    this.activityInjector = activityInjector;
  }

  @Override
  public AndroidInjector<DeleteBeneficiaryBottomSheet> create(final DeleteBeneficiaryBottomSheet bottomSheet) {
    checkNotNull(bottomSheet);
    return new BeneficiaryFragmentMembersInjector(appComponent, activityInjector);
  }
}
