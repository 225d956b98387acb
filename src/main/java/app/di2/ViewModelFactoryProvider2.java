/*
 * Factory for the HomeFragment subcomponent: it returns a new ChildFragmentInjector13 built from
 * the app component and the parent HomeActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.home2.HomeFragment;
import deduction.contract.QueryScope;
import deduction.contract.RouteScope;

public final class ViewModelFactoryProvider2 implements QueryScope {
  public final AppComponentImpl appComponent;

  public final HomeActivityInjector homeActivityInjector;

  public ViewModelFactoryProvider2(AppComponentImpl appComponent,
      HomeActivityInjector homeActivityInjector) {
    this.appComponent = appComponent;
    this.homeActivityInjector = homeActivityInjector;
  }

  @Override
  public AndroidInjector create(Object inputComponent) {
    // Casting bridge for dagger-android; a non-HomeFragment argument throws ClassCastException.
    return create((HomeFragment) inputComponent);
  }

  public RouteScope create(HomeFragment dialog) {
    // A null argument throws NullPointerException; the fragment is not kept.
    Preconditions.checkNotNull(dialog);
    return new ChildFragmentInjector13(appComponent, homeActivityInjector);
  }
}
