package app.di2;

import app.attendance.listeners.FinesFragment;
import app.attendance.listeners.FinesInjector;
import app.di.AppComponentImpl;
import app.markers2.SyncMarker;
import dagger.internal.Preconditions;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injects FinesFragment with its child injectors, a view-model factory and the Gson instance held
 * by the parent component.
 */
public final class GsonFragmentInjector implements SyncMarker {
  public final AppComponentImpl component;

  public final FinesComponent childInjectorFactory;

  public GsonFragmentInjector(AppComponentImpl component,
      FinesComponent childInjectorFactory) {
    this.component = component;
    this.childInjectorFactory = childInjectorFactory;
  }

  public void inject(FinesFragment fragment) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, childInjectorFactory.getActivityInjectors());
    FinesInjector.injectViewModelFactory(fragment, component.viewModelFactory.get());
    // The parent component must be an AppComponentImpl. A null Gson from it throws here instead of
    // being injected.
    FinesInjector.injectGson(fragment, Preconditions.checkNotNullFromComponent(((AppComponentImpl) component.parentComponent).provideGson()));
  }
}
