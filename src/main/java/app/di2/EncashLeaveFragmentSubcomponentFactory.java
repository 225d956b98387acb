/*
 * The raw create(Object) narrows its argument and forwards to the typed overload, which
 * null-checks the fragment and wraps the app component and activity parent into the returned
 * injector; the fragment is not retained.
 */
package app.di2;

import app.leave2.EncashLeaveFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Creates the EncashLeaveFragment injector under a ActivityInjector3 parent: a new ChildFragmentMembersInjector7 for each fragment.
 */
public final class EncashLeaveFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponentImpl appComponent;
  public final ActivityInjector3 parentComponent;

  public EncashLeaveFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivityInjector3 parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Any other type throws ClassCastException here; null passes the cast and is rejected by the
    // null check in the typed overload.
    return create((EncashLeaveFragment) instance);
  }

  public AndroidInjector create(EncashLeaveFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new ChildFragmentMembersInjector7(this.appComponent, this.parentComponent);
  }
}
