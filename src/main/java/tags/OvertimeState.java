/*
 * Empty interface extending raw AndroidInjector, giving the injector contract a distinct type.
 */
package tags;

import dagger.android.AndroidInjector;

public interface OvertimeState extends AndroidInjector {
}
