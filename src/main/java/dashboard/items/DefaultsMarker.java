/*
 * Empty type with no state; DashboardCardsItem's static initializer builds one, passing a null
 * marker.
 */
package dashboard.items;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultsMarker {
    private DefaultsMarker() {
    }

    public DefaultsMarker(DefaultConstructorMarker marker) {
        this();
    }
}
