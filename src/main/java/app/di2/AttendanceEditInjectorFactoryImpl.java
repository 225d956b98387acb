package app.di2;

import app.attendance.ui2.AttendanceEditDialog;
import dagger.internal.Preconditions;
import markattendance.AttendanceEditInjector;
import markattendance.AttendanceEditInjectorFactory;

public final class AttendanceEditInjectorFactoryImpl implements AttendanceEditInjectorFactory {
    public final AppComponentImpl appComponent;

    /**
     * The mark-attendance injector is ignored; only the app component reaches the edit dialog's
     * injector.
     */
    public AttendanceEditInjectorFactoryImpl(AppComponentImpl appComponent, MarkAttendanceActivityMembersInjector markAttendanceActivityMembersInjector) {
      this.appComponent = appComponent;
    }

    @Override
    public AttendanceEditInjector create(AttendanceEditDialog instance) {
      Preconditions.checkNotNull(instance);
      return new AttendanceEditInjectorImpl(appComponent);
    }
  }
