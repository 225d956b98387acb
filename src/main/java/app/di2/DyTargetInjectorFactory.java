package app.di2;

import static dagger.internal.Preconditions.checkNotNull;

import app.alrobex.ui.StaffAlroBexSettingsFragment;
import executor.ExecutorBase;
import executor.ExecutorFactory;

public final class DyTargetInjectorFactory implements ExecutorBase {
  public final AppComponentImpl appComponent;

  public final WorkReportActivityComponent moduleComponent;

  public DyTargetInjectorFactory(final AppComponentImpl appComponent,
      final WorkReportActivityComponent moduleComponent) {
    this.appComponent = appComponent;
    this.moduleComponent = moduleComponent;
  }

  /**
   * A null fragment fails checkNotNull. The fragment is unused beyond that; each call creates a
   * new ChildFragmentMembersInjector3 carrying both appComponent and moduleComponent.
   */
  public ExecutorFactory create(final StaffAlroBexSettingsFragment fragment) {
    checkNotNull(fragment);
    return new ChildFragmentMembersInjector3(appComponent, moduleComponent);
  }
}
