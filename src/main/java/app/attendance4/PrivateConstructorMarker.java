/*
 * Holds nothing; its one constructor ignores the DefaultConstructorMarker it receives.
 */
package app.attendance4;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrivateConstructorMarker {
    public PrivateConstructorMarker(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
