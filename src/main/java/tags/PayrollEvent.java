/*
 * Adds no members to AndroidInjector.Factory, so implementers supply only the inherited factory
 * method.
 */
package tags;

import dagger.android.AndroidInjector;

public interface PayrollEvent extends AndroidInjector.Factory {
}
