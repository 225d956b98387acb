/*
 * Creates a RejectLeaveInjector from the app component for each RejectLeaveBottomSheet.
 */
package app.di2;

import app.leave.RejectLeaveBottomSheetSubcomponent;
import app.leave.RejectLeaveSubcomponentFactory;
import app.leave2.RejectLeaveBottomSheet;
import dagger.internal.Preconditions;

public final class RejectLeaveInjectorFactory implements RejectLeaveSubcomponentFactory {
  public final AppComponentImpl component;

  // The parent injector is accepted but not kept.
  public RejectLeaveInjectorFactory(AppComponentImpl component, ActivityInjector3 parent) {

    this.component = component;

  }

  @Override
  public RejectLeaveBottomSheetSubcomponent create(RejectLeaveBottomSheet bottomSheet) {
    // A null bottom sheet throws NullPointerException; a non-null one is not passed on, so every
    // call yields an injector built the same way.
    Preconditions.checkNotNull(bottomSheet);
    return new RejectLeaveInjector(component);
  }
}
