/*
 * Injects an ImagePreviewFragment by setting its AndroidInjector to the dispatcher returned by
 * component.dispatchingAndroidInjector(). inject(Object) casts first and throws ClassCastException
 * for any other type.
 */
package app.di2;

import app.attendance3.ImagePreviewFragment;
import deduction.contract.BinderScope;

public final class ChildFragmentInjector5 implements BinderScope {
  public final AttendanceLogActivityInjector component;

  public ChildFragmentInjector5(AttendanceLogActivityInjector componentParam) {
    this.component = componentParam;
  }

  @Override
  public void inject(Object fragment) {
    inject((ImagePreviewFragment) fragment);
  }

  public void inject(ImagePreviewFragment fragment) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.dispatchingAndroidInjector());
  }
}
