/*
 * Names an AndroidInjector subtype; it declares nothing beyond the inherited injection contract.
 */
package tags;

import dagger.android.AndroidInjector;

public interface LeaveState extends AndroidInjector {
}
