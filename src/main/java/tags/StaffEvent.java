/*
 * Bare AndroidInjector.Factory extension; its whole contract is the factory method it inherits.
 */
package tags;

import dagger.android.AndroidInjector;

public interface StaffEvent extends AndroidInjector.Factory {
}
