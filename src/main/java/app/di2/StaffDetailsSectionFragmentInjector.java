/*
 * Injects a StaffDetailsSectionFragment. Its android injector is taken from the dependency's
 * activity map, and then its view-model factory is taken from the app component.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.staffdetails3.StaffDetailsSectionComponent;
import app.staffdetails4.StaffDetailsSectionFragment;
import app.staffdetails4.StaffDetailsSectionViewModelInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class StaffDetailsSectionFragmentInjector implements StaffDetailsSectionComponent {
   public final AppComponentImpl appComponent;

   public final StaffDetailsSectionDependency dependency;

   public StaffDetailsSectionFragmentInjector(AppComponentImpl appComponent, StaffDetailsSectionDependency dependency) {
      this.appComponent = appComponent;
      this.dependency = dependency;
   }

   @Override
   public void inject(Object fragment) {
      // Any argument that is not a StaffDetailsSectionFragment throws ClassCastException here.
      this.inject((StaffDetailsSectionFragment) fragment);
   }

   public void inject(StaffDetailsSectionFragment fragment) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, dependency.activityInjectorMap());
      // The cast throws ClassCastException if the app component's viewModelFactory yields anything
      // other than a ViewModelProvider.Factory.
      StaffDetailsSectionViewModelInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactory.get());
   }

}
