/*
 * Turns a MarkAttendanceFragment into a members injector. The untyped create casts and delegates,
 * and the typed create rejects null and then builds a MarkAttendanceFragmentChildInjector over the
 * stored app component and CaptureCameraComponent.
 */
package app.di2;

import app.attendance3.MarkAttendanceFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Creates the MarkAttendanceFragment injector under a CaptureCameraComponent parent: a new
 * MarkAttendanceFragmentChildInjector for each fragment.
 */
public final class MarkAttendanceFragmentFactory implements AndroidInjector.Factory {
  public final AppComponentImpl appComponent;
  public final CaptureCameraComponent parentComponent;

  public MarkAttendanceFragmentFactory(AppComponentImpl appComponent, CaptureCameraComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A non-MarkAttendanceFragment argument throws ClassCastException before any injector is
    // built.
    return create((MarkAttendanceFragment) instance);
  }

  public AndroidInjector create(MarkAttendanceFragment fragment) {
    // The fragment is checked for null but not handed on, so each injector depends only on the two
    // components.
    Preconditions.checkNotNull(fragment);
    return new MarkAttendanceFragmentChildInjector(this.appComponent, this.parentComponent);
  }
}
