package app.di2;

import dagger.internal.Preconditions;
import app.zendelia.ZendeLiaComponent;
import app.zendelia.ZendeLiaFactoryComponent;
import app.tormerio.SaveAccountDetailsFragment;

public final class SaveAccountDetailsFragmentInjectorFactory implements ZendeLiaComponent {
  public final AppComponentImpl component;

  public final CustomPreferenceProvider module;

  public SaveAccountDetailsFragmentInjectorFactory(AppComponentImpl component, CustomPreferenceProvider module) {
    this.component = component;
    this.module = module;
  }

  /**
   * A null fragment is rejected. The instance is not kept; the subcomponent is built from the app
   * component and the preference module alone.
   */
  @Override
  public ZendeLiaFactoryComponent create(SaveAccountDetailsFragment instance) {
    Preconditions.checkNotNull(instance);
    return new ViewModelFragmentInjector(component, module);
  }
}
