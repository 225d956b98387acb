/*
 * Injects ImagePreviewFragment by setting its AndroidInjector to the dispatcher returned by the
 * ActivityInjectorComponent8 it was built with. buildInjectorMap is called again on every inject,
 * and nothing else is set on the fragment.
 */
package app.di2;

import app.attendance3.ImagePreviewFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import previewdi.ImagePreviewFragmentSubcomponent;

public final class ChildFragmentInjector14 implements ImagePreviewFragmentSubcomponent {
  public final ActivityInjectorComponent8 dispatcherProvider;

  public ChildFragmentInjector14(ActivityInjectorComponent8 dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public void inject(ImagePreviewFragment fragment) {
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatcherProvider.buildInjectorMap());
  }
}
