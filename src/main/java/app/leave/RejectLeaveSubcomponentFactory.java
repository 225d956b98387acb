package app.leave;

import app.leave2.RejectLeaveBottomSheet;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for RejectLeaveBottomSheet. Declares nothing beyond AndroidInjector.Factory.
 */
public interface RejectLeaveSubcomponentFactory extends AndroidInjector.Factory<RejectLeaveBottomSheet> {
}
