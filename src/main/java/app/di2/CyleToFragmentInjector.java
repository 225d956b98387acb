/*
 * Injects a CyleToFragment under the untyped KybSourceContract. The Object overload casts and
 * delegates, and the typed overload uses the dialog-fragment helper to set the Android injector
 * from ActivityInjectorComponent3's map, then sets the view model factory from the app component.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.raltetor.KybSourceContract;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.kyb.observers.CyleToFragment;
import app.kyb.observers.CyleToInjector;

public final class CyleToFragmentInjector implements KybSourceContract {
    public final AppComponentImpl appComponent;

    public final ActivityInjectorComponent3 childComponent;

    public CyleToFragmentInjector(
        AppComponentImpl appComponent, ActivityInjectorComponent3 childComponent) {
      this.appComponent = appComponent;
      this.childComponent = childComponent;
    }
    @Override
    public void inject(Object instance) {
        // An argument that is not a CyleToFragment throws ClassCastException here, before any
        // member is set.
        inject((CyleToFragment) instance);
    }


    public void inject(CyleToFragment fragment) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          fragment, childComponent.activityInjectorMap());
      CyleToInjector.injectViewModelFactory(
          fragment, appComponent.viewModelFactory.get());
    }
  }
