/*
 * Injects an AlroBexWelvaNexFragment with a child AndroidInjector taken from the enclosing
 * AlroBexActivitySubcomponent and a view-model factory taken from the shared application
 * component.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.alrobex.tasks.AlroBexSourceAlias;
import app.alrobex.ui.AlroBexWelvaNexFragment;
import app.alrobex.ui.AlroBexFragmentInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ChildFragmentViewModelInjector2 implements AlroBexSourceAlias {
  public final AppComponentImpl component;

  public final AlroBexActivitySubcomponent alroBexActivitySubcomponent;

  /**
   * Both arguments are stored as given, with no null check, so a null only fails later, inside
   * inject.
   */
  public ChildFragmentViewModelInjector2(
      AppComponentImpl component,
      AlroBexActivitySubcomponent alroBexActivitySubcomponent) {
    this.component = component;
    this.alroBexActivitySubcomponent = alroBexActivitySubcomponent;
  }

  @Override
  public void inject(Object instance) {
    // Any instance other than a AlroBexWelvaNexFragment fails this cast with a
    // ClassCastException.
    inject((AlroBexWelvaNexFragment) instance);
  }

  public void inject(
      AlroBexWelvaNexFragment alroBexWelvaNexFragment) {
    // buildInjectorMap is called on every injection, so each fragment instance gets its own
    // dispatcher over the activity subcomponent's map.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        alroBexWelvaNexFragment, alroBexActivitySubcomponent.buildInjectorMap());
    // The factory is fetched from the component's provider at injection time, not held in this
    // class.
    AlroBexFragmentInjector.injectViewModelFactory(
        alroBexWelvaNexFragment,
        component.viewModelFactory.get());
  }
}
