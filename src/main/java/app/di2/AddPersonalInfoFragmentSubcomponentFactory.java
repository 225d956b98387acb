package app.di2;

import app.staffdetails3.AddPersonalInfoFragmentInjector;
import app.staffdetails3.AddPersonalInfoFragmentInjectorFactory;
import app.staffdetails4.AddPersonalInfoFragment;

/**
 * Creates injectors for AddPersonalInfoFragment that are bound to one ActivityInjectorComponent14.
 */
public final class AddPersonalInfoFragmentSubcomponentFactory implements AddPersonalInfoFragmentInjectorFactory {
    public final AppComponentImpl appComponent;
    public final ActivityInjectorComponent14 parentHolder;

    public AddPersonalInfoFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivityInjectorComponent14 parentComponent) {
        this.appComponent = appComponent;
        this.parentHolder = parentComponent;
    }

    @Override
    public h30.c_2 create(Object o) {
        return create((AddPersonalInfoFragment) o);
    }

    /**
     * The fragment is checked and then dropped. Every injector built here shares appComponent and
     * parentHolder.
     */
    public AddPersonalInfoFragmentInjector create(AddPersonalInfoFragment fragment) {
        j30.g_2.checkNotNull(fragment);
        return new ChildFragmentViewModelInjector(appComponent,parentHolder);
    }
}
