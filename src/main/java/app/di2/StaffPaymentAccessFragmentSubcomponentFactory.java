/*
 * Maps a StaffPaymentAccessFragment to its members injector. The untyped create casts the instance
 * and the typed create rejects null. It then returns a FragmentMembersInjector4 built only from
 * the stored app and parent components.
 */
package app.di2;

import app.paymentaccess2.StaffPaymentAccessFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Creates the StaffPaymentAccessFragment injector under a PaymentAccessActivityInjector parent: a new FragmentMembersInjector4 for each fragment.
 */
public final class StaffPaymentAccessFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponentImpl appComponent;
  public final PaymentAccessActivityInjector parentComponent;

  public StaffPaymentAccessFragmentSubcomponentFactory(AppComponentImpl appComponent, PaymentAccessActivityInjector parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    return create((StaffPaymentAccessFragment) instance);
  }

  public AndroidInjector create(StaffPaymentAccessFragment fragment) {
    // The fragment is only checked for null here and is not passed on, so the returned injector
    // holds no reference to it.
    Preconditions.checkNotNull(fragment);
    return new FragmentMembersInjector4(this.appComponent, this.parentComponent);
  }
}
