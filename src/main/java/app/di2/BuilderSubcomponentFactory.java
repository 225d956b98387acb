/*
 * Creates an ImagePreviewFragment injector from the held ManagerDetailSubcomponent, after a null
 * check on the fragment.
 */
package app.di2;

import aliases.ImagePreviewFragmentSubcomponent;
import aliases.ImagePreviewInjectorFactory;
import app.attendance3.ImagePreviewFragment;
import dagger.internal.Preconditions;

public final class BuilderSubcomponentFactory implements ImagePreviewInjectorFactory {
  public final ManagerDetailSubcomponent module;

  public BuilderSubcomponentFactory(AppComponentImpl component, ManagerDetailSubcomponent module) {
    this.module = module;
  }

  @Override
  public ImagePreviewFragmentSubcomponent create(ImagePreviewFragment instance) {
    // A null fragment throws NullPointerException; otherwise only the held module reaches the new
    // injector.
    Preconditions.checkNotNull(instance);
    return new ChildFragmentInjector7(module);
  }
}
