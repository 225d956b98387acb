/*
 * Creates the injector for ImagePreviewFragment. create null-checks the fragment, then returns a
 * new ChildFragmentInjector5 built only from the AttendanceLogActivityInjector given at
 * construction.
 */
package app.di2;

import app.attendance3.ImagePreviewFragment;
import dagger.internal.Preconditions;
import deduction.contract.BinderScope;
import deduction.ImagePreviewComponentFactory;

public final class ViewModelInjectorFactory implements ImagePreviewComponentFactory {
  public final AttendanceLogActivityInjector module;

  public ViewModelInjectorFactory(AppComponentImpl appComponent,
      AttendanceLogActivityInjector module) {
    // Only the activity-level injector is kept. Anything the returned injector needs from the app
    // graph must come through it.
    this.module = module;
  }

  @Override
  public BinderScope create(ImagePreviewFragment instance) {
    Preconditions.checkNotNull(instance);
    return new ChildFragmentInjector5(module);
  }
}
