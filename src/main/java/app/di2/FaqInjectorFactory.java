/*
 * Turns a TransferFragment into a members injector. The untyped create narrows its argument by
 * cast and hands it to the typed overload, which checks it for null and then builds the injector
 * from the two components stored at construction.
 */
package app.di2;

import app.bank.transfer3.TransferFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import marker.MarkerFactory;

/**
 * Creates the TransferFragment injector under a ServiceAndActivityInjectorMap parent: a new
 * ChildFragmentMembersInjector6 for each fragment.
 */
public final class FaqInjectorFactory implements MarkerFactory {
  public final AppComponentImpl appComponent;
  public final ServiceAndActivityInjectorMap parentComponent;

  public FaqInjectorFactory(AppComponentImpl appComponent, ServiceAndActivityInjectorMap parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Any argument that is not a TransferFragment fails here with ClassCastException.
    return create((TransferFragment) instance);
  }

  public AndroidInjector create(TransferFragment fragment) {
    // The fragment is only checked, never kept, so every injector made here depends on the two
    // components alone.
    Preconditions.checkNotNull(fragment);
    return new ChildFragmentMembersInjector6(this.appComponent, this.parentComponent);
  }
}
