/*
 * Empty final class whose only constructor takes and ignores a DefaultConstructorMarker.
 */
package app.stub;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyCompanion {
    public EmptyCompanion(DefaultConstructorMarker marker) {}
}
