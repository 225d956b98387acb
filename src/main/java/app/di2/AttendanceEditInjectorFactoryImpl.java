/*
 * Creates the injector for an AttendanceEditDialog. The create method rejects a null dialog and
 * returns a new AttendanceEditDialogInjector bound only to the app component.
 */
package app.di2;

import app.attendance.ui2.AttendanceEditDialog;
import dagger.internal.Preconditions;
import deduction.contract.LoaderScope;
import markattendance.AttendanceEditInjectorFactory;

public final class AttendanceEditInjectorFactoryImpl implements AttendanceEditInjectorFactory {
    public final AppComponentImpl appComponent;

    public AttendanceEditInjectorFactoryImpl(AppComponentImpl appComponent, MarkAttendanceActivityInjectorImpl markAttendanceActivityMembersInjector) {
      this.appComponent = appComponent;
    }

    @Override
    public LoaderScope create(AttendanceEditDialog instance) {
      // Throws NullPointerException for a null dialog. The dialog itself is not passed on, so each
      // call yields a new, equivalent injector.
      Preconditions.checkNotNull(instance);
      return new AttendanceEditDialogInjector(appComponent);
    }
  }
