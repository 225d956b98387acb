package app.leave;

import app.leave2.RejectLeaveBottomSheet;
import dagger.android.AndroidInjector;

/**
 * Injects RejectLeaveBottomSheet. Declares nothing beyond AndroidInjector.
 */
public interface RejectLeaveBottomSheetSubcomponent extends AndroidInjector<RejectLeaveBottomSheet> {
}
