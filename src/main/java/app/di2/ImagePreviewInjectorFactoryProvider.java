/*
 * Provider that, on each get(), builds a new ImagePreviewFragmentSubcomponentFactory from the
 * holder's appComponent and self; that factory keeps only the second argument.
 */
package app.di2;

import app.attendance.approval.ImagePreviewFragmentInjectorFactory;

public final class ImagePreviewInjectorFactoryProvider implements javax.inject.Provider {
  public final ActivityComponent moduleHolder;

  public ImagePreviewInjectorFactoryProvider(ActivityComponent moduleHolder) {
    this.moduleHolder = moduleHolder;
  }

  @Override
  public ImagePreviewFragmentInjectorFactory get() {
    return new ImagePreviewFragmentSubcomponentFactory(moduleHolder.appComponent,moduleHolder.self);
  }
}
