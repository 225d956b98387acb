package app.di2;

import app.attendance.listeners.FinesFragment;
import app.attendance.listeners.FinesInjector;
import app.di.AppComponentImpl;
import app.markers2.SyncMarker;
import dagger.internal.Preconditions;
import injectable.FragmentInjection;

/**
 * Injects FinesFragment with its child injectors, a view-model factory and the Gson instance held
 * by the parent component.
 */
public final class GsonFragmentInjector implements SyncMarker {
  public final AppComponent component;

  public final FinesComponent childInjectorFactory;

  public GsonFragmentInjector(AppComponent component,
      FinesComponent childInjectorFactory) {
    this.component = component;
    this.childInjectorFactory = childInjectorFactory;
  }

  public void inject(FinesFragment fragment) {
    FragmentInjection.injectChildFragmentDispatchingAndroidInjector(fragment, childInjectorFactory.getActivityInjectors());
    FinesInjector.injectViewModelFactory(fragment, component.viewModelFactory.get());
    // The parent component must be an AppComponentImpl. A null Gson from it throws here instead of
    // being injected.
    FinesInjector.injectGson(fragment, Preconditions.checkNotNullFromComponent(((AppComponentImpl) component.parentComponent).provideGson()));
  }
}
