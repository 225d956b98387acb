/*
 * Turns an AddFinesFragment into a members injector. The untyped create casts its argument and
 * delegates, and the typed create rejects null before wiring the stored app and FinesComponent
 * objects into a GsonFragmentInjector.
 */
package app.di2;

import app.attendance.listeners.AddFinesFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Creates the AddFinesFragment injector under a FinesComponent parent: a new GsonFragmentInjector
 * for each fragment.
 */
public final class FinesFragmentComponentFactoryImpl implements AndroidInjector.Factory {
  public final AppComponentImpl appComponent;
  public final FinesComponent parentComponent;

  public FinesFragmentComponentFactoryImpl(AppComponentImpl appComponent, FinesComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A non-AddFinesFragment argument throws ClassCastException before the typed overload runs.
    return create((AddFinesFragment) instance);
  }

  public AndroidInjector create(AddFinesFragment fragment) {
    // The fragment is only checked; the injector gets no reference to it.
    Preconditions.checkNotNull(fragment);
    return new GsonFragmentInjector(this.appComponent, this.parentComponent);
  }
}
