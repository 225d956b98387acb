/*
 * Injects nothing: inject takes a LeaveTimePickerFragment and leaves it untouched.
 */
package app.di2;

import app.leave2.LeaveTimePickerFragment;
import app.leave.LeaveSourceProviderM;

public final class QrTargetInjector implements LeaveSourceProviderM {
  public void inject(final LeaveTimePickerFragment timePickerFragment) {}
}
