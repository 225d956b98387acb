/*
 * Empty interface extending AndroidInjector.Factory, giving that factory contract a distinct type.
 */
package tags;

import dagger.android.AndroidInjector;

public interface OvertimeEvent extends AndroidInjector.Factory {
}
