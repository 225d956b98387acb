/*
 * Adds no members to AndroidInjector, so implementers supply only the inherited injection method.
 */
package tags;

import dagger.android.AndroidInjector;

public interface PayrollState extends AndroidInjector {
}
