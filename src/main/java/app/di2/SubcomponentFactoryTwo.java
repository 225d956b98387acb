/*
 * Maps a LeaveDetailFragment to a new ResultsFragmentInjector over the app component and the
 * ActivityInjector3 parent. The Object overload casts its argument and delegates.
 */
package app.di2;

import app.leave.LeaveSourceProviderU;
import app.leave.LeaveDetailFragmentSubcomponentFactory;
import app.leave2.LeaveDetailFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SubcomponentFactoryTwo implements LeaveDetailFragmentSubcomponentFactory {
  public final AppComponentImpl appComponent;
  public final ActivityInjector3 parentModule;

  public SubcomponentFactoryTwo(AppComponentImpl appComponent, ActivityInjector3 parentModule) {
    this.appComponent = appComponent;
    this.parentModule = parentModule;
  }

  public LeaveSourceProviderU create(LeaveDetailFragment fragment) {
    // Null throws NullPointerException; after this check the fragment is not used again.
    Preconditions.checkNotNull(fragment);
    return new ResultsFragmentInjector(this.appComponent, this.parentModule);
  }

  @Override // dagger.android.AndroidInjector.Factory
  public AndroidInjector create(Object  fragment) {
    // Any other argument type fails the cast with ClassCastException.
    return this.create((LeaveDetailFragment) fragment);
  }
}
