package app.leave;

import app.leave2.LeaveTimePickerFragment;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for LeaveTimePickerFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface LeaveTimePickerInjectorFactory extends AndroidInjector.Factory<LeaveTimePickerFragment> {
}
