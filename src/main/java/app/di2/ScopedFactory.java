/*
 * Creates the attendance review fragment injector from the app component and the
 * ActivityInjectorComponent15 holder.
 */
package app.di2;

import contracts.AttendanceReviewFragmentInjector;
import contracts.AttendanceReviewInjectorFactory;
import dagger.internal.Preconditions;
import ui.AttendanceReviewFragment;

public final class ScopedFactory implements AttendanceReviewInjectorFactory {
  public final AppComponentImpl component;

  public final ActivityInjectorComponent15 subcomponentHolder;

  public ScopedFactory(AppComponentImpl component,
      ActivityInjectorComponent15 subcomponentHolder) {
    this.component = component;

    this.subcomponentHolder = subcomponentHolder;
  }

  @Override
  public AttendanceReviewFragmentInjector create(AttendanceReviewFragment fragment) {
    // A null fragment throws NullPointerException. Otherwise the fragment is not kept, and each
    // call returns a new ChildFragmentMembersInjector.
    Preconditions.checkNotNull(fragment);

    return new ChildFragmentMembersInjector(component, subcomponentHolder);
  }
}
