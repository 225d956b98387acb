/*
 * Injects an OvertimeFragment. Its android injector comes from the enclosing activity
 * subcomponent's map, while its view-model factory and Gson come from the app component.
 */
package app.di2;

import app.di.AnalyticsHolder;
import androidx.lifecycle.ViewModelProvider;
import app.overtime.OvertimeFragment;
import app.overtime.OvertimeFragmentInjector;
import contracts.OvertimeFragmentComponent;
import dagger.internal.Preconditions;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class OvertimeFragmentComponentImpl implements OvertimeFragmentComponent {
   public final AppComponentImpl appComponent;

   public final OvertimeActivitySubcomponentImpl dependency;

   public OvertimeFragmentComponentImpl(AppComponentImpl appComponent, OvertimeActivitySubcomponentImpl dependency) {
      this.appComponent = appComponent;
      this.dependency = dependency;
   }

   @Override
   public void inject(Object fragment) {
      // A non-OvertimeFragment argument throws ClassCastException here.
      this.inject((OvertimeFragment) fragment);
   }

   public void inject(OvertimeFragment fragment) {
      // Reusing the activity's map lets fragments nested inside OvertimeFragment resolve through
      // the same entries as the activity's own fragments.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dependency.activityInjectorMap());
      OvertimeFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory.get());
      // checkNotNullFromComponent throws NullPointerException when provideGson returns null, so a
      // null Gson never reaches the fragment.
      OvertimeFragmentInjector.injectGson(fragment, Preconditions.checkNotNullFromComponent(appComponent.parentComponent.provideGson()));
   }

}
