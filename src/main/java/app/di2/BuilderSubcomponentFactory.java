package app.di2;

import aliases.ImagePreviewInjector;
import aliases.ImagePreviewInjectorFactory;
import app.attendance3.ImagePreviewFragment;
import dagger.internal.Preconditions;

public final class BuilderSubcomponentFactory implements ImagePreviewInjectorFactory {
  public final ManagerDetailSubcomponent module;

  /**
   * The component argument is not kept. Only the module reaches the injectors created below.
   */
  public BuilderSubcomponentFactory(AppComponent component, ManagerDetailSubcomponent module) {
    this.module = module;
  }

  /**
   * Throws on a null fragment; otherwise the fragment is unused. Every call builds a new injector.
   */
  @Override
  public ImagePreviewInjector create(ImagePreviewFragment instance) {
    Preconditions.checkNotNull(instance);
    return new ChildFragmentInjector7(module);
  }
}
