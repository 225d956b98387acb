/*
 * Turns an AttendanceEditDialog into an AttendanceEditDialogInjector that holds only the app
 * component; the HomeActivityInjector given to the constructor is accepted but not stored.
 */
package app.di2;

import app.attendance.ui2.AttendanceEditDialog;
import dagger.android.AndroidInjector;
import home.AttendanceEditDialogSubcomponentFactory;
import dagger.internal.Preconditions;

public final class AttendanceEditDialogSubcomponentFactoryImpl implements AttendanceEditDialogSubcomponentFactory {
    public final AppComponentImpl component;

    public AttendanceEditDialogSubcomponentFactoryImpl(AppComponentImpl appComponentImpl, HomeActivityInjector homeActivityInjector) {
        super();
        this.component = appComponentImpl;
    }

    public AttendanceEditDialogInjector create(AttendanceEditDialog attendanceEditDialog) {
        Preconditions.checkNotNull(attendanceEditDialog);
        return new AttendanceEditDialogInjector(this.component);
    }

    @Override
    public AndroidInjector create(Object object) {
        // An object that is not an AttendanceEditDialog throws ClassCastException here, while null
        // passes the cast and is then rejected by checkNotNull with NullPointerException.
        return this.create((AttendanceEditDialog) object);
    }
}
