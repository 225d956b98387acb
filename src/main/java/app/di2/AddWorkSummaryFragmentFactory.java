/*
 * Both create overloads end in the typed one. The parent component is stored, but only the app
 * component reaches the injector.
 */
package app.di2;

import app.staffdetails.AddWorkSummaryFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Creates the AddWorkSummaryFragment injector under a WorkSummaryActivityInjector parent: a new
 * AddWorkSummaryFragmentInjector for each fragment.
 */
public final class AddWorkSummaryFragmentFactory implements AndroidInjector.Factory {
  public final AppComponentImpl appComponent;
  public final WorkSummaryActivityInjector parentComponent;

  public AddWorkSummaryFragmentFactory(AppComponentImpl appComponent, WorkSummaryActivityInjector parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A wrongly typed argument fails here with ClassCastException. A null casts without error and
    // is rejected by the null check that follows.
    return create((AddWorkSummaryFragment) instance);
  }

  public AndroidInjector create(AddWorkSummaryFragment fragment) {
    // Throws NullPointerException on null. The fragment is not kept, since the injector built
    // below takes only the app component.
    Preconditions.checkNotNull(fragment);
    return new AddWorkSummaryFragmentInjector(this.appComponent);
  }
}
