package app.di2;

import androidx.lifecycle.h2_2;
import app.overtime.OvertimeFragment;
import app.overtime.OvertimeFragmentInjector;
import contracts.OvertimeFragmentComponent;
import core.CoreComponent;
import dagger.internal.Preconditions;
import injectable.FragmentInjection;

/**
 * Injects OvertimeFragment with child-fragment dispatching, a view model factory and Gson.
 */
public final class OvertimeFragmentComponentImpl implements OvertimeFragmentComponent {
   public final AppComponent appComponent;

   public final ChildInjectorDependency dependency;

   public OvertimeFragmentComponentImpl(AppComponent appComponent, ChildInjectorDependency dependency) {
      this.appComponent = appComponent;
      this.dependency = dependency;
   }

   @Override
   public void inject(Object fragment) {
      this.inject((OvertimeFragment) fragment);
   }

   /**
    * Child fragments resolve through the map supplied by the dependency, not through one built
    * here. The view model factory is fetched from its provider on each call.
    */
   public void inject(OvertimeFragment fragment) {
      FragmentInjection.injectChildFragmentDispatchingAndroidInjector(fragment, dependency.activityInjectorMap());
      OvertimeFragmentInjector.injectViewModelFactory(fragment, (h2_2) appComponent.viewModelFactoryProvider.get());
      // Gson comes from the core component. If the core component returns null, injection fails
      // here and does not leave the field unset.
      OvertimeFragmentInjector.injectGson(fragment, Preconditions.checkNotNullFromComponent(((CoreComponent) appComponent.coreComponent).provideGson()));
   }

}
