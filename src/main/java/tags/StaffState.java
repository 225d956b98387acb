/*
 * Bare AndroidInjector extension; its whole contract is the injection method it inherits.
 */
package tags;

import dagger.android.AndroidInjector;

public interface StaffState extends AndroidInjector {
}
