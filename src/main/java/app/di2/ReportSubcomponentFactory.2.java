package app.di2;

import app.profile2.ProfileFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import staff.markers.StaffExportListener;
import staff.markers.StaffSearchListener;

/**
 * Creates per-fragment injectors for ProfileFragment under an ActivityInjectorComponent10 parent.
 */
public final class ReportSubcomponentFactory
    implements StaffSearchListener {
  public final AppComponentImpl appComponent;

  public final ActivityInjectorComponent10 parentComponent;

  public ReportSubcomponentFactory(
      AppComponentImpl appComponentParam,
      ActivityInjectorComponent10 parentComponentParam) {
    this.appComponent= appComponentParam;
    this.parentComponent= parentComponentParam;
  }

  @Override
  public AndroidInjector create(Object seed) {
    return this.create((ProfileFragment) seed);
  }

  /**
   * The fragment is only null-checked. Each call returns a new injector built from the app and
   * parent components alone.
   */
  public StaffExportListener create(ProfileFragment arg0) {
    Preconditions.checkNotNull(arg0);
    return new FragmentMembersInjector2(this.appComponent, this.parentComponent);
  }
}
