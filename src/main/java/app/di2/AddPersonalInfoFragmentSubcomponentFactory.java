/*
 * Factory that turns an AddPersonalInfoFragment into its injector. The injector is always a new
 * ChildFragmentViewModelInjector bound to the app component and to the ActivityInjectorComponent14
 * passed at construction.
 */
package app.di2;

import staffdetails.AddPersonalInfoInjector;
import app.staffdetails3.AddPersonalInfoFragmentInjectorFactory;
import app.staffdetails4.AddPersonalInfoFragment;

public final class AddPersonalInfoFragmentSubcomponentFactory implements AddPersonalInfoFragmentInjectorFactory {
    public final AppComponentImpl appComponent;
    public final ActivityInjectorComponent14 parentHolder;

    public AddPersonalInfoFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivityInjectorComponent14 parentComponent) {
        this.appComponent = appComponent;
        this.parentHolder = parentComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object o) {
        return create((AddPersonalInfoFragment) o);
    }

    public AddPersonalInfoInjector create(AddPersonalInfoFragment fragment) {
        // A null fragment passes the cast in create(Object) and fails here with
        // NullPointerException. A non-null fragment is only checked and never kept.
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new ChildFragmentViewModelInjector(appComponent,parentHolder);
    }
}
