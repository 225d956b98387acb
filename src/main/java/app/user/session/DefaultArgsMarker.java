/*
 * Empty class whose constructor takes a DefaultConstructorMarker and ignores it.
 */
package app.user.session;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultArgsMarker {
    public DefaultArgsMarker(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
