/*
 * Holds only a constructor that takes a DefaultConstructorMarker and ignores it.
 */
package app.alarm2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultConstructorAccess {
    public DefaultConstructorAccess(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
