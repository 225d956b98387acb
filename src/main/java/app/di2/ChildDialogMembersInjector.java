/*
 * Injects a DatePickerFragment under an activity-level component, taking its AndroidInjector from
 * that component's injector map and its view-model factory from the app component.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.shift.DialogMembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import zenroro.ui.DatePickerFragment;

public final class ChildDialogMembersInjector implements DialogMembersInjector {

    public final AppComponentImpl component;

    public final ActivityInjectorFactory activityComponent;

    public ChildDialogMembersInjector(AppComponentImpl appComponentImpl, ActivityInjectorFactory activityInjectorFactory) {
        this.component = appComponentImpl;
        this.activityComponent = activityInjectorFactory;
    }

    @Override // app.shift.DialogMembersInjector
    public void inject(DatePickerFragment datePickerFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(datePickerFragment, this.activityComponent.buildInjectorMap());
        // The factory is requested from the app component's provider at each inject rather than
        // held by this class.
        datePickerFragment.setViewModelFactory(this.component.viewModelFactory.get());
    }
}
