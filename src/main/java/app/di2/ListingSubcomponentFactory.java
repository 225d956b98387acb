/*
 * Creates the injector for AddEditDepartmentFragment under ActivityInjectorComponent12. The
 * untyped create casts its argument to that fragment, and the typed create rejects null and
 * returns a new AddEditDepartmentFragmentSubcomponent built from the app component.
 */
package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.department.ui.AddEditDepartmentFragment;
import app.department2.DepartmentFragmentComponent;
import departmentdi.AddEditDepartmentFragmentInjectorFactory;

public final class ListingSubcomponentFactory implements AddEditDepartmentFragmentInjectorFactory {
    public final AppComponentImpl appComponent;

    public ListingSubcomponentFactory(AppComponentImpl appComponent,
                               ActivityInjectorComponent12 activityComponent) {
        this.appComponent=appComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        return create((AddEditDepartmentFragment) instance);
    }

    public DepartmentFragmentComponent create(AddEditDepartmentFragment instance) {
        Preconditions.checkNotNull(instance);
        // A fresh subcomponent is built on every call, and none is reused across fragments.
        return new AddEditDepartmentFragmentSubcomponent(appComponent);
    }
}
