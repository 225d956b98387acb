/*
 * Creates the injector for an AddEditDepartmentFragment. The untyped create casts its argument to
 * that fragment type and hands it to the typed create, which returns a fresh
 * StaffDetailsDepartmentFragmentSubcomponent built from the app component alone.
 */
package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.department.ui.AddEditDepartmentFragment;
import app.staffdetails3.StaffDetailsDepartmentComponent;
import staffdetailsdi.StaffAddEditDepartmentInjectorFactory;

public final class AddEditDepartmentSubcomponentFactory implements StaffAddEditDepartmentInjectorFactory {
    public final AppComponentImpl appComponent;

    public AddEditDepartmentSubcomponentFactory(AppComponentImpl appComponent,
                          ActivityInjectorComponent14 activityComponent) {
        this.appComponent=appComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A non-null argument of another type fails here with ClassCastException, while null goes
        // on to the null check below.
        return create((AddEditDepartmentFragment) instance);
    }

    public StaffDetailsDepartmentComponent create(AddEditDepartmentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StaffDetailsDepartmentFragmentSubcomponent(appComponent);
    }
}
