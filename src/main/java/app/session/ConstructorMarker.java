/*
 * Stateless marker type; its constructor ignores the DefaultConstructorMarker it is given.
 */
package app.session;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorMarker {
    public ConstructorMarker(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
