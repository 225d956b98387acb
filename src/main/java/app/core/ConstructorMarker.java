/*
 * Final class whose only constructor takes a DefaultConstructorMarker and does nothing.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorMarker {
    public ConstructorMarker(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
