/*
 * Injects an AttendanceEditDialog with only the view model factory from the app component's
 * provider. Unlike the fragment injectors in this package, it sets no Android injector, so the
 * dialog receives nothing for child injection from this class.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import attendancebindings.DialogInjector;
import app.attendance.ui2.AttendanceEditDialog;
import app.attendance.ui2.ViewModelFactoryInjector;

public final class ViewModelInjector6 implements DialogInjector {
    public final AppComponentImpl appComponent;

    public ViewModelInjector6(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    public void inject(AttendanceEditDialog attendanceEditDialog) {
        ViewModelFactoryInjector.injectViewModelFactory(attendanceEditDialog, this.appComponent.viewModelFactory.get());
    }

    @Override
    public void inject(Object obj) {
        // Any argument that is not an AttendanceEditDialog fails here with ClassCastException.
        inject((AttendanceEditDialog) obj);
    }
}
