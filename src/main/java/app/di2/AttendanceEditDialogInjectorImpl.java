/*
 * Injects an AttendanceEditDialog by setting only its view-model factory, which is fetched from
 * the app component's viewModelFactory provider on every inject call. The untyped inject casts its
 * argument and delegates to the typed one.
 */
package app.di2;

import app.attendance.ui2.AttendanceEditDialog;
import attendance.AttendanceEditDialogMembersInjector;
import attendancedi.AttendanceEditDialogInjector;

public final class AttendanceEditDialogInjectorImpl implements AttendanceEditDialogInjector {
    public final AppComponentImpl appComponent;

    public AttendanceEditDialogInjectorImpl(AppComponentImpl appComponent
    ) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(Object instance) {
        inject((AttendanceEditDialog) instance);
    }

    public void inject(AttendanceEditDialog instance) {
        AttendanceEditDialogMembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
    }
}
