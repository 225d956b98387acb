/*
 * Creates a ViewModelFragmentInjector for a SaveAccountDetailsFragment from the app component and
 * activity-level component stored here. Calls come through an untyped create that forwards to the
 * typed one.
 */
package app.di2;

import dagger.internal.Preconditions;
import app.zendelia.ZendeLiaComponent;
import app.zendelia.ZendeLiaFactoryComponent;
import app.tormerio.SaveAccountDetailsFragment;

public final class SaveAccountDetailsFragmentInjectorFactory implements ZendeLiaComponent {
  public final AppComponentImpl component;

  public final ActivityInjectorComponent11 module;

  public SaveAccountDetailsFragmentInjectorFactory(AppComponentImpl component, ActivityInjectorComponent11 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // Any object other than a SaveAccountDetailsFragment throws ClassCastException here. A null
    // passes the cast and then fails the null check in the typed overload.
    return create((SaveAccountDetailsFragment) instance);
  }

  public ZendeLiaFactoryComponent create(SaveAccountDetailsFragment instance) {
    // Throws NullPointerException on null; the fragment itself is not used to build the injector.
    Preconditions.checkNotNull(instance);
    return new ViewModelFragmentInjector(component, module);
  }
}
