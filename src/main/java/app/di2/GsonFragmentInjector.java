package app.di2;

import app.attendance.listeners.AddFinesFragment;
import app.di.AnalyticsHolder;
import app.markers2.SyncMarker;
import dagger.internal.Preconditions;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills an AddFinesFragment's Android injector from the fines component's activity injectors, then
 * sets its view-model factory and Gson from the app component. The untyped inject entry narrows to
 * the typed one.
 */
public final class GsonFragmentInjector implements SyncMarker {
  public final AppComponentImpl component;

  public final FinesComponent childInjectorFactory;

  public GsonFragmentInjector(AppComponentImpl component,
      FinesComponent childInjectorFactory) {
    this.component = component;
    this.childInjectorFactory = childInjectorFactory;
  }

  @Override
  public void inject(Object instance) {
    // Anything other than an AddFinesFragment throws ClassCastException.
    inject((AddFinesFragment) instance);
  }

  public void inject(AddFinesFragment fragment) {
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, childInjectorFactory.getActivityInjectors());
    fragment.setViewModelFactory(component.viewModelFactory.get());
    // A null Gson from the parent component throws NullPointerException here, after the injector
    // and the view-model factory are already set.
    fragment.setGson(Preconditions.checkNotNullFromComponent(component.parentComponent.provideGson()));
  }
}
