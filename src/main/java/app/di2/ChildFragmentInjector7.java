/*
 * Injects an ImagePreviewFragment by writing into it an android injector built from the
 * ManagerDetailSubcomponent it holds. Any children of that fragment are therefore resolved through
 * that subcomponent's map.
 */
package app.di2;

import aliases.ImagePreviewFragmentSubcomponent;
import app.attendance3.ImagePreviewFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ChildFragmentInjector7 implements ImagePreviewFragmentSubcomponent {
  public final ManagerDetailSubcomponent fragmentComponent;

  public ChildFragmentInjector7(ManagerDetailSubcomponent fragmentComponentImpl) {
    this.fragmentComponent = fragmentComponentImpl;
  }

  @Override
  public void inject(Object instance) {
    inject((ImagePreviewFragment) instance);
  }

  public void inject(ImagePreviewFragment instance) {
    // createInjectorMap is called on each inject, so every fragment instance gets its own freshly
    // built injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.createInjectorMap());
  }
}
