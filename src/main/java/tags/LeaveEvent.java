/*
 * Names an AndroidInjector.Factory subtype; it declares nothing beyond the inherited factory
 * contract.
 */
package tags;

import dagger.android.AndroidInjector;

public interface LeaveEvent extends AndroidInjector.Factory {
}
