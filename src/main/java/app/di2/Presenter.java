/*
 * Turns a TransferDetailsFragment into a members injector. The untyped create casts and delegates,
 * and the typed create rejects null and then builds ChildFragmentInjector8 from the stored app
 * component and PresenterModule.
 */
package app.di2;

import app.bank.transfer3.TransferDetailsFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Creates the TransferDetailsFragment injector under a PresenterModule parent: a new
 * ChildFragmentInjector8 for each fragment.
 */
public final class Presenter implements AndroidInjector.Factory {
  public final AppComponentImpl appComponent;
  public final PresenterModule parentComponent;

  public Presenter(AppComponentImpl appComponent, PresenterModule parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // An argument of any other type throws ClassCastException here.
    return create((TransferDetailsFragment) instance);
  }

  public AndroidInjector create(TransferDetailsFragment fragment) {
    // The fragment only passes the null check; the new injector holds the two components and no
    // reference to it.
    Preconditions.checkNotNull(fragment);
    return new ChildFragmentInjector8(this.appComponent, this.parentComponent);
  }
}
