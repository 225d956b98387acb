/*
 * The untyped create casts its argument and hands it to the typed overload, which checks it for
 * null and returns a fresh FragmentMembersInjector2 over both stored components.
 */
package app.di2;

import app.profile2.StaffProfileFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import staff.markers.StaffExportListener;

/**
 * Creates per-fragment injectors for StaffProfileFragment under an ActivityInjectorComponent10 parent.
 */
public final class ProfileFragmentSubcomponentFactory
    implements AndroidInjector.Factory {
  public final AppComponentImpl appComponent;

  public final ActivityInjectorComponent10 parentComponent;

  public ProfileFragmentSubcomponentFactory(
      AppComponentImpl appComponentParam,
      ActivityInjectorComponent10 parentComponentParam) {
    this.appComponent= appComponentParam;
    this.parentComponent= parentComponentParam;
  }

  @Override
  public AndroidInjector create(Object seed) {
    // An argument that is not a StaffProfileFragment throws ClassCastException here.
    return this.create((StaffProfileFragment) seed);
  }

  public StaffExportListener create(StaffProfileFragment arg0) {
    Preconditions.checkNotNull(arg0);
    // The fragment is only checked, not passed on; each call builds a new injector.
    return new FragmentMembersInjector2(this.appComponent, this.parentComponent);
  }
}
