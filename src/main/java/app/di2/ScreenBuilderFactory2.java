/*
 * Creates the injector for an AttendanceEditDialog: each create call null-checks the dialog and
 * returns a new ViewModelInjector6 built from appComponent alone.
 */
package app.di2;

import app.attendance.ui2.AttendanceEditDialog;
import attendancebindings.DialogInjector;
import app.screens.ScreenBuilderFactory;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ScreenBuilderFactory2 implements ScreenBuilderFactory {
  public final AppComponentImpl appComponent;

  public ScreenBuilderFactory2(AppComponentImpl appComponent,
      ActivityInjectorComponent8 activityInjectorComponent8) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(Object seedInstance) {
    return create((AttendanceEditDialog) seedInstance);
  }

  public DialogInjector create(AttendanceEditDialog seedInstance) {
    // A null dialog throws NullPointerException here; otherwise the dialog is neither passed on
    // nor kept.
    Preconditions.checkNotNull(seedInstance);
    return new ViewModelInjector6(appComponent);
  }
}
