/*
 * Turns a fragment into its injector: the untyped create(Object) casts and delegates to the typed
 * overload, which null-checks the fragment and returns a new BulkApprovalFragmentInjector built
 * from the app component alone.
 */
package app.di2;

import contracts.ContractI;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import ui.BulkApprovalFragment;

/**
 * Creates the BulkApprovalFragment injector under an ActivityInjectorComponent15 parent.
 */
public final class ChildInjectorFactory2 implements ContractI {
  public final AppComponentImpl appComponent;

  public final ActivityInjectorComponent15 activityInjectorComponent15;

  public ChildInjectorFactory2(AppComponentImpl appComponent,
      ActivityInjectorComponent15 activityInjectorComponent15) {
    this.appComponent = appComponent;
    this.activityInjectorComponent15 = activityInjectorComponent15;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Any non-BulkApprovalFragment argument fails here with ClassCastException; null passes the
    // cast and is rejected by the check below.
    return create((BulkApprovalFragment) instance);
  }

  public BulkApprovalFragmentInjector create(BulkApprovalFragment instance) {
    Preconditions.checkNotNull(instance);
    return new BulkApprovalFragmentInjector(appComponent);
  }
}
