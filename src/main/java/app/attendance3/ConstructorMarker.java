/*
 * Empty class whose constructor accepts and ignores a DefaultConstructorMarker argument.
 */
package app.attendance3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorMarker {
    public ConstructorMarker(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
