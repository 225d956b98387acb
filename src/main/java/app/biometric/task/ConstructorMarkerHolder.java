/*
 * Declares a constructor that takes a DefaultConstructorMarker and ignores it.
 */
package app.biometric.task;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorMarkerHolder {
    public ConstructorMarkerHolder(DefaultConstructorMarker marker) {
    }
}
