/*
 * Fills an AttendanceEditDialog's dependencies. The untyped inject narrows the instance to the
 * dialog, and the typed overload sets the dialog's view-model factory from the shared app
 * component.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.attendance.ui2.AttendanceEditDialog;
import app.attendance.ui2.ViewModelFactoryInjector;
import deduction.contract.LoaderScope;

public final class AttendanceEditDialogInjector implements LoaderScope {
    public final AppComponentImpl appComponent;
    public AttendanceEditDialogInjector(AppComponentImpl appComponent
                                               ) {
        this.appComponent = appComponent;
    }
    @Override
    public void inject(Object instance) {
        // Anything other than an AttendanceEditDialog fails here with a ClassCastException before
        // any field is set.
        this.inject((AttendanceEditDialog) (instance));
    }
    public void inject(AttendanceEditDialog dialog) {
        // The factory is asked of the app component's provider at injection time, so the dialog
        // gets whatever that provider hands out on this call.
        ViewModelFactoryInjector.injectViewModelFactory(dialog, appComponent.viewModelFactory.get());
    }
}
